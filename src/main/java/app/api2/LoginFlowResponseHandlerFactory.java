/*
 * Dagger factory that builds a ResponseFilteringClient from an event bus builder and a session
 * token manager, each taken from its own Provider. get() fetches the event bus first and then the
 * session token manager, and passes both to newInstance. newInstance returns null instead of
 * throwing when the constructor raises the caught exception type, so callers of either method can
 * receive null.
 */
package app.api2;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.login.api.LoginFlowResponseHandler_Factory$IOException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBusBuilder;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginFlowResponseHandlerFactory implements Factory<ResponseFilteringClient> {
    /**
     * Raw Provider: get() casts its result to EventBusBuilder, so a provider of another type fails
     * there with ClassCastException.
     */
    private Provider eventBusProvider;

    private Provider sessionTokenProvider;

    /**
     * Only stores the providers; nothing is resolved until get() runs.
     */
    public LoginFlowResponseHandlerFactory(Provider eventBusProvider, Provider sessionTokenProvider) {
        this.eventBusProvider = eventBusProvider;
        this.sessionTokenProvider = sessionTokenProvider;
    }

    public static ResponseFilteringClient newInstance(EventBusBuilder eventBus, SessionTokenManager sessionTokenManager) {
        try {
            return new ResponseFilteringClient(eventBus, sessionTokenManager);
        } catch (LoginFlowResponseHandler_Factory$IOException e) {
            return null;
        }
    }

    @Override
    public ResponseFilteringClient get() {
        LoginFlowResponseHandlerFactory loginFlowResponseHandlerFactory = this;
        Provider eventBusProvider = this.eventBusProvider;
        EventBusBuilder eventBus;
        if (Integer.parseInt("0") != 0) {
            loginFlowResponseHandlerFactory = null;
            eventBus = null;
        } else {
            eventBus = (EventBusBuilder) eventBusProvider.get();
        }
        return newInstance(eventBus, (SessionTokenManager) loginFlowResponseHandlerFactory.sessionTokenProvider.get());
    }
}
