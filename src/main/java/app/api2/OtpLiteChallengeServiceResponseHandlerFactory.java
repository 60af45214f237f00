/*
 * Dagger factory that builds a ChallengeRestClient from an event bus builder and a session token
 * manager, each read from its own Provider. get() resolves the event bus first, then the session
 * token manager, and passes both to newInstance. newInstance returns null instead of throwing when
 * the constructor raises the caught exception type, so callers of either method can receive null.
 */
package app.api2;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.login.api.OtpLiteChallengeServiceResponseHandler_Factory$ParseException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBusBuilder;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OtpLiteChallengeServiceResponseHandlerFactory implements Factory<ChallengeRestClient> {
    private Provider eventBusProvider;

    /**
     * Holds a plain Provider that get() calls once per build and casts to SessionTokenManager; a
     * provider of another type fails with ClassCastException.
     */
    private Provider sessionTokenManagerLazyProvider;

    /**
     * Only stores the providers; nothing is resolved until get() runs.
     */
    public OtpLiteChallengeServiceResponseHandlerFactory(Provider eventBusProvider, Provider sessionTokenManagerLazyProvider) {
        this.eventBusProvider = eventBusProvider;
        this.sessionTokenManagerLazyProvider = sessionTokenManagerLazyProvider;
    }

    public static ChallengeRestClient newInstance(EventBusBuilder eventBus, SessionTokenManager sessionTokenManager) {
        try {
            return new ChallengeRestClient(eventBus, sessionTokenManager);
        } catch (OtpLiteChallengeServiceResponseHandler_Factory$ParseException e) {
            return null;
        }
    }

    @Override
    public ChallengeRestClient get() {
        OtpLiteChallengeServiceResponseHandlerFactory otpLiteChallengeServiceResponseHandlerFactory = this;
        Provider eventBusProvider = this.eventBusProvider;
        EventBusBuilder eventBus;
        if (Integer.parseInt("0") != 0) {
            otpLiteChallengeServiceResponseHandlerFactory = null;
            eventBus = null;
        } else {
            eventBus = (EventBusBuilder) eventBusProvider.get();
        }
        return newInstance(eventBus, (SessionTokenManager) otpLiteChallengeServiceResponseHandlerFactory.sessionTokenManagerLazyProvider.get());
    }
}
