/*
 * Base for DownTimeMessageActiveActivity that injects its fields at most once, from the AndroidX
 * context-available listener its constructor registers. injectActivity resolves the activity
 * component through an unchecked cast to GeneratedComponentManagerHolder and passes the activity
 * to DownTimeMessageActiveActivityEntryPoint.
 */
package nz.co.lorvario.phone.login;

import android.content.Context;

import nz.co.lorvario.phone.shared.SecureChatBaseActivity;

/**
 * Public, yet its package-private constructor means only classes in this package can extend it.
 */
public abstract class DownTimeMessageActiveActivityHiltBase extends SecureChatBaseActivity {
    private boolean injected = false;

    DownTimeMessageActiveActivityHiltBase() {
        registerContextListener();
    }

    private void registerContextListener() {
        try {
            addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    try {
                        DownTimeMessageActiveActivityHiltBase.this.injectActivity();
                    } catch (HiltDownTimeMessageActiveActivityParseException var4) {
                    }
                }
            });
        } catch (HiltDownTimeMessageActiveActivityParseException var3) {
        }
    }

    @Override
    protected void injectActivity() {
        if (!this.injected) {
            // Set first, so later calls return at once and an injection that threw is not
            // attempted again.
            this.injected = true;
            ((DownTimeMessageActiveActivityEntryPoint) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((DownTimeMessageActiveActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
