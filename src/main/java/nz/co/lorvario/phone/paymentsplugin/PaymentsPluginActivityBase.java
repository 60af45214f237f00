package nz.co.lorvario.phone.paymentsplugin;

import android.content.Context;
import nz.co.lorvario.phone.shared.SecureChatBaseActivity;

public abstract class PaymentsPluginActivityBase extends SecureChatBaseActivity {
    /**
     * Package-private, so only classes in this package can subclass it. Registering here puts the
     * listener in place before any context becomes available.
     */
    PaymentsPluginActivityBase() {
        registerInjectListener();
    }

    /**
     * Registers a listener that injects the activity's dependencies once a context is available.
     */
    private void registerInjectListener(){
        try {
            addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    // Inject dependencies into activity.
                    try {
                        injectActivity();
                    } catch (ActivityInjectionException aie) {
                    }
                }
            });
        } catch (ActivityInjectionException aie) {
        }
    }

    /**
     * Set before the component is fetched, so injection runs at most once per instance, even if it
     * throws partway.
     */
    private boolean injected = false;

    /**
     * Injects the dependencies of the concrete activity through the generated component, only once.
     */
    @Override
    protected void injectActivity() {
        if (!injected) {
            injected = true;
            PaymentsPluginComponent paymentsPluginComponent = (PaymentsPluginComponent)
                    ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent();
            // The cast requires this result to be a PaymentsPluginContainerActivity; anything else
            // throws ClassCastException.
            paymentsPluginComponent.injectActivity((PaymentsPluginContainerActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
