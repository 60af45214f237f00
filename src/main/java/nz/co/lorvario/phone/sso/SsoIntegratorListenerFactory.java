/*
 * Dagger factory that builds an SsoIntegratorListener from two providers. get pulls a
 * CoreActivityCallbacks from contextProvider and a WebViewIntentFactory from bridgeProvider, then
 * passes both to newInstance, which calls the listener's constructor. Nothing is cached, so each
 * get returns a new listener.
 */
package nz.co.lorvario.phone.sso;

import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.ui.webview.WebViewIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SsoIntegratorListenerFactory implements dagger.internal.Factory<SsoIntegratorListener> {
    /**
     * A raw Provider; get casts its result to CoreActivityCallbacks, so a provider yielding
     * another type fails with ClassCastException only when get runs.
     */
    private Provider contextProvider;
    private Provider bridgeProvider;

    public SsoIntegratorListenerFactory(Provider contextProvider, Provider bridgeProvider) {
        this.contextProvider = contextProvider;
        this.bridgeProvider = bridgeProvider;
    }

    /**
     * Static, so callers already holding both dependencies can build a listener without providers.
     */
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
        Provider provider = this.contextProvider;
        CoreActivityCallbacks coreActivityCallbacks;
        if (Integer.parseInt("0") != 0) {
            factory = null;
            coreActivityCallbacks = null;
        } else {
            coreActivityCallbacks = (CoreActivityCallbacks) provider.get();
        }
        // The callbacks are fetched before the intent factory, so the two providers' get calls
        // happen in that order.
        return newInstance(coreActivityCallbacks, (WebViewIntentFactory) factory.bridgeProvider.get());
    }
}
