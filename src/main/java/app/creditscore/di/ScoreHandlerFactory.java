/*
 * Dagger factory that builds a CreditScoreValueConfig from an EventBus and a SessionTokenManager.
 * get pulls one value from each Provider, casts it, and hands both to createInstance, which calls
 * the constructor. The static createInstance can also be called directly with both values. When
 * the constructor throws CreditScoreValueResponseHandler_Factory$ArrayOutOfBoundsException,
 * createInstance returns null, so callers of get can receive null. The two providers, set once in
 * the constructor, are the only state.
 */
package app.creditscore.di;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.creditscore.api.CreditScoreValueResponseHandler_Factory$ArrayOutOfBoundsException;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScoreHandlerFactory implements Factory<CreditScoreValueConfig> {
    private Provider eventBusProvider;
    private Provider sessionProvider;

    public ScoreHandlerFactory(Provider eventBusProvider, Provider sessionProvider) {
        this.eventBusProvider = eventBusProvider;
        this.sessionProvider = sessionProvider;
    }

    public static CreditScoreValueConfig createInstance(EventBus eventBus, SessionTokenManager session) {
        try {
            return new CreditScoreValueConfig(eventBus, session);
        } catch (CreditScoreValueResponseHandler_Factory$ArrayOutOfBoundsException e) {

            return null;
        }
    }

    @Override
    public CreditScoreValueConfig get() {
        ScoreHandlerFactory scoreHandlerFactory;
        EventBus eventBus;
        // Integer.parseInt("0") yields 0, so the else branch runs and the EventBus comes from this
        // factory's own provider.
        if (Integer.parseInt("0") != 0) {
            scoreHandlerFactory = null;
            eventBus = null;
        } else {
            scoreHandlerFactory = this;
            eventBus = (EventBus) scoreHandlerFactory.eventBusProvider.get();
        }
        // The session provider is asked after the EventBus provider on each get, and a value of
        // another type fails the cast with ClassCastException.
        SessionTokenManager sessionTokenManager = (SessionTokenManager) scoreHandlerFactory.sessionProvider.get();
        return createInstance(eventBus, sessionTokenManager);
    }
}
