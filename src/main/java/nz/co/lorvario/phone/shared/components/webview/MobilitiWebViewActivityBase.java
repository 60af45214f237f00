/*
 * Base for the web view activity that performs its Hilt member injection once. The constructor
 * registers a context-available listener that calls injectActivity. injectActivity then asks the
 * generated component for MobilitiWebViewActivityComponent and injects the concrete activity.
 */
package nz.co.lorvario.phone.shared.components.webview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import nz.co.lorvario.phone.shared.SecureChatBaseActivity;

abstract class MobilitiWebViewActivityBase extends SecureChatBaseActivity {

    MobilitiWebViewActivityBase() {
        super();
        addInjectListener();
    }

    /**
     * Guards injectActivity so that repeated calls inject only once.
     */
    private boolean injected = false;

    private void addInjectListener() {
        try {
            addOnContextAvailableListener(
                    new OnContextAvailableListener() {
                        @Override
                        public void onContextAvailable(Context context) {
                            try {
                                injectActivity();
                            } catch (HiltMobilitiWebViewActivityException aux) {
                            }
                        }
                    });
        } catch (HiltMobilitiWebViewActivityException aux) {
        }
    }

    /**
     * Both casts require the runtime object to be a MobilitiWebViewActivity whose class also
     * implements GeneratedComponentManagerHolder; any other subclass fails here with
     * ClassCastException.
     */
    @Override
    protected void injectActivity() {
        if (!injected) {
            injected = true;
            ((MobilitiWebViewActivityComponent)

                        ((GeneratedComponentManagerHolder)
                                UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((MobilitiWebViewActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
