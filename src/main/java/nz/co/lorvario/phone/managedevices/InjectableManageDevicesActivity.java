/*
 * Base activity that has Hilt inject a ManageDevicesActivity once its context becomes available.
 * The constructor registers a context-available listener, and that listener calls injectActivity.
 * injectActivity fetches the generated component from the activity itself and hands the activity
 * to it. The injected flag makes later calls return without injecting again.
 */
package nz.co.lorvario.phone.managedevices;

import android.content.Context;

import nz.co.lorvario.phone.shared.SecureChatBaseActivity;

public abstract class InjectableManageDevicesActivity extends SecureChatBaseActivity {
    private boolean injected = false;
    InjectableManageDevicesActivity() {
        registerInjectListener();
    }
    private void registerInjectListener() {
        // An InjectionFailedException from registering the listener or from injection is
        // swallowed; any other exception propagates.
        try {
            addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    try {
                        injectActivity();
                    } catch (InjectionFailedException injectionFailedException) {}
                }
            });
        } catch (InjectionFailedException injectionFailedException) {}
    }

    @Override
    protected void injectActivity() {
        if (!injected) {
            // Integer.parseInt("0") is always 0, so only the else branch runs.
            int parseInt = Integer.parseInt("0");
            ManageDevicesActivityComponent manageDevicesActivityComponent = null;
            int i;
            Object componentManager;
            if (parseInt != 0) {
                i = 5;
                componentManager = null;
            } else {
                injected = true;
                // Both casts assume the running activity is a ManageDevicesActivity that also
                // implements GeneratedComponentManagerHolder; otherwise a ClassCastException is
                // thrown.
                componentManager = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
                i = 2;
            }
            (i != 0 ? (ManageDevicesActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) componentManager).generatedComponent() : manageDevicesActivityComponent)
                    .injectActivity((ManageDevicesActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }

    }
}
