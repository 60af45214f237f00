/*
 * Builds a BaseSessionService from an EventBus and a SessionTokenManager. get() asks
 * eventBusProvider, then responseHandlerProvider, and hands both to the static newInstance.
 * newInstance maps MobilitiResponseHandler_Factory$ParseException to a null return.
 */
package app.network2;

import com.pridalia.coremodule.mobilitirestclient.MobilitiResponseHandler_Factory$ParseException;
import com.pridalia.coremodule.SessionTokenManager;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventBusResponseFactory implements Factory<BaseSessionService> {
    /**
     * No value is cached: each get() call re-queries both providers and constructs a new service.
     */
    private Provider eventBusProvider;
    private Provider responseHandlerProvider;

    public EventBusResponseFactory(Provider eventBusProvider, Provider responseHandlerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.responseHandlerProvider = responseHandlerProvider;
    }

    @Override
    public BaseSessionService get() {
        EventBusResponseFactory eventBusResponseFactory = this;
        Provider provider = this.eventBusProvider;
        EventBus eventBus;
        // parseInt("0") is 0, so this branch is skipped and the factory reference stays non-null
        // for the second provider lookup.
        if (Integer.parseInt("0") != 0) {
            eventBusResponseFactory = null;
            eventBus = null;
        } else {
            eventBus = (EventBus) provider.get();
        }
        return newInstance(eventBus, (SessionTokenManager) eventBusResponseFactory.responseHandlerProvider.get());
    }

    /**
     * Returns null only for MobilitiResponseHandler_Factory$ParseException. Callers such as get()
     * pass that null on unchanged.
     */
    public static BaseSessionService newInstance(EventBus eventBus, SessionTokenManager responseHandler) {
        try {
            return new BaseSessionService(eventBus, responseHandler);
        } catch (MobilitiResponseHandler_Factory$ParseException e) {
            return null;
        }
    }
}
