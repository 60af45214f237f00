/*
 * Base for LoginActivity that fills its @Inject fields once the activity's context becomes
 * available. Construction registers an AndroidX listener. When the listener fires, injectActivity
 * looks up the activity component through the GeneratedComponentManagerHolder cast and passes the
 * activity to LoginActivityEntryPoint.inject.
 */
package nz.co.lorvario.phone.login;

import android.content.Context;

import nz.co.lorvario.phone.shared.SecureChatBaseActivity;

abstract class LoginActivityHiltBase extends SecureChatBaseActivity {
    private boolean injected = false;

    LoginActivityHiltBase() {
        registerContextListener();
    }

    private void registerContextListener() {
        try {
            addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    try {
                        LoginActivityHiltBase.this.injectActivity();
                    } catch (HiltLoginActivityArrayOutOfBoundsException unused) {
                    }
                }
            });
        } catch (HiltLoginActivityArrayOutOfBoundsException ignored) {
        }
    }

    @Override
    protected void injectActivity() {
        if (!this.injected) {
            // Set before the inject call, so later context callbacks return early and an injection
            // that threw is never retried. The unchecked casts require the component to implement
            // LoginActivityEntryPoint, or a ClassCastException surfaces here.
            this.injected = true;
            ((LoginActivityEntryPoint) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((LoginActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
