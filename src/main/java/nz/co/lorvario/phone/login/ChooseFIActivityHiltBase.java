/*
 * Base for ChooseFIActivity that injects its fields once AndroidX reports the activity's context
 * available. The constructor registers the listener, and the listener calls injectActivity. That
 * method looks up the activity component and passes the activity to ChooseFIActivityEntryPoint.
 */
package nz.co.lorvario.phone.login;

import android.content.Context;

import nz.co.lorvario.phone.shared.SecureChatBaseActivity;

abstract class ChooseFIActivityHiltBase extends SecureChatBaseActivity {
    /**
     * Guards against a second injection; only injectActivity reads and writes it.
     */
    private boolean injected = false;

    ChooseFIActivityHiltBase() {
        registerContextListener();
    }

    private void registerContextListener() {
        try {
            addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    try {
                        ChooseFIActivityHiltBase.this.injectActivity();
                    } catch (HiltChooseFIActivityException e) {
                    }
                }
            });
        } catch (HiltChooseFIActivityException e) {
        }
    }

    @Override
    protected void injectActivity() {
        if (!this.injected) {
            // Set before injecting, so a later call returns early even if this injection threw:
            // the first call sees false, sets true and injects, and the second sees true and does
            // nothing. The unchecked casts need the component to implement
            // ChooseFIActivityEntryPoint, or a ClassCastException is thrown here.
            this.injected = true;
            ((ChooseFIActivityEntryPoint) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ChooseFIActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
