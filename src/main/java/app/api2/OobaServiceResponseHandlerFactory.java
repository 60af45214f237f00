/*
 * Dagger factory that builds a TokenRestClient from an event bus builder and a session token
 * manager, each read from its own Provider. get() resolves the event bus before the session token
 * manager and hands both to newInstance. newInstance returns null instead of throwing when the
 * constructor raises the caught exception type, so a null result from either method has to be
 * handled.
 */
package app.api2;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.login.api.OOBAServiceResponseHandler_Factory$NullPointerException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBusBuilder;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OobaServiceResponseHandlerFactory implements Factory<TokenRestClient> {
    /**
     * Raw Provider: get() casts its result to EventBusBuilder, so a provider of another type fails
     * there with ClassCastException.
     */
    private Provider eventBusProvider;

    private Provider sessionTokenManagerProvider;

    /**
     * Only stores the providers; each get() call asks them for fresh values.
     */
    public OobaServiceResponseHandlerFactory(Provider eventBusProvider, Provider sessionTokenManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.sessionTokenManagerProvider = sessionTokenManagerProvider;
    }

    public static TokenRestClient newInstance(EventBusBuilder eventBus, SessionTokenManager sessionTokenManager) {
        try {
            return new TokenRestClient(eventBus, sessionTokenManager);
        } catch (OOBAServiceResponseHandler_Factory$NullPointerException e) {
            return null;
        }
    }

    @Override
    public TokenRestClient get() {
        OobaServiceResponseHandlerFactory oobaServiceResponseHandlerFactory = this;
        Provider eventBusProvider = this.eventBusProvider;
        EventBusBuilder eventBus;
        if (Integer.parseInt("0") != 0) {
            oobaServiceResponseHandlerFactory = null;
            eventBus = null;
        } else {
            eventBus = (EventBusBuilder) eventBusProvider.get();
        }
        return newInstance(eventBus, (SessionTokenManager) oobaServiceResponseHandlerFactory.sessionTokenManagerProvider.get());
    }
}
