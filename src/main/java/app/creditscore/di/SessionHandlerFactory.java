/*
 * Dagger factory for CreditScoreConfig. Each get reads an EventBus and a SessionTokenManager from
 * the two raw providers, casts them, and passes them to the static createInstance, which runs the
 * constructor. If that constructor throws
 * CreditScoreResponseHandler_Factory$ArrayOutOfBoundsException, the exception is swallowed and
 * null is returned, so a get result must be null-checked. The providers are fixed at construction
 * and are the only state.
 */
package app.creditscore.di;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.creditscore.api.CreditScoreResponseHandler_Factory$ArrayOutOfBoundsException;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionHandlerFactory implements Factory<CreditScoreConfig> {
    private Provider eventBusProvider;
    private Provider sessionProvider;

    public SessionHandlerFactory(Provider eventBusProvider, Provider sessionProvider) {
        this.eventBusProvider = eventBusProvider;
        this.sessionProvider = sessionProvider;
    }

    public static CreditScoreConfig createInstance(EventBus eventBus, SessionTokenManager session) {
        try {
            return new CreditScoreConfig(eventBus, session);
        } catch (CreditScoreResponseHandler_Factory$ArrayOutOfBoundsException e) {

            return null;
        }
    }

    @Override
    public CreditScoreConfig get() {
        SessionHandlerFactory sessionHandlerFactory;
        EventBus eventBus;
        // Integer.parseInt("0") is 0, so the else branch runs and the EventBus is read from this
        // instance's provider.
        if (Integer.parseInt("0") != 0) {
            sessionHandlerFactory = null;
            eventBus = null;
        } else {
            sessionHandlerFactory = this;
            eventBus = (EventBus) sessionHandlerFactory.eventBusProvider.get();
        }
        // The session is fetched second, after the EventBus, and is cast without a check.
        SessionTokenManager sessionTokenManager = (SessionTokenManager) sessionHandlerFactory.sessionProvider.get();
        return createInstance(eventBus, sessionTokenManager);
    }
}
