package nz.co.lorvario.phone.sso;

import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.ui.webview.WebViewIntentFactory;

import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import pi.c_2;

@e_2
@w_2
@x_2
public final class SsoIntegratorListenerFactory implements dagger.internal.h_2<SsoIntegratorListener> {
    private c_2 contextProvider;
    private c_2 bridgeProvider;

    public static SsoIntegratorListener newInstance(CoreActivityCallbacks coreActivityCallbacks, WebViewIntentFactory webViewIntentFactory) {
        try {
            return new SsoIntegratorListener(coreActivityCallbacks, webViewIntentFactory);
        } catch (SsoIntegratorListenerFactoryException unused) {
            return null;
        }
    }

    @Override
    public SsoIntegratorListener get() {
        SsoIntegratorListenerFactory factory = this;
        c_2 provider = this.contextProvider;
        CoreActivityCallbacks coreActivityCallbacks;
        if (Integer.parseInt("0") != 0) {
            factory = null;
            coreActivityCallbacks = null;
        } else {
            coreActivityCallbacks = (CoreActivityCallbacks) provider.get();
        }
        return newInstance(coreActivityCallbacks, (WebViewIntentFactory) factory.bridgeProvider.get());
    }
}
