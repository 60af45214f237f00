/*
 * Builds a BaseEventBusConfig from an EventBus and a SessionTokenManager, each supplied by a
 * provider. get() resolves eventBusProvider first, then responseHandlerProvider, and delegates to
 * the static newInstance. newInstance returns null when the constructor throws
 * MobilitiCachingResponseHandler_Factory$Exception.
 */
package app.network2;

import com.pridalia.coremodule.mobilitirestclient.MobilitiCachingResponseHandler_Factory$Exception;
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
public final class EventBusDispatcherFactory implements Factory<BaseEventBusConfig> {
    /**
     * Untyped providers whose results are cast to EventBus and SessionTokenManager in get(). A
     * provider returning another type causes a ClassCastException there, not a null result.
     */
    private Provider eventBusProvider;
    private Provider responseHandlerProvider;

    public EventBusDispatcherFactory(Provider eventBusProvider, Provider responseHandlerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.responseHandlerProvider = responseHandlerProvider;
    }

    @Override
    public BaseEventBusConfig get() {
        EventBusDispatcherFactory eventBusDispatcherFactory = this;
        Provider provider = this.eventBusProvider;
        EventBus eventBus;
        // The condition is always false because parseInt("0") is 0, so eventBus always comes from
        // eventBusProvider.
        if (Integer.parseInt("0") != 0) {
            eventBusDispatcherFactory = null;
            eventBus = null;
        } else {
            eventBus = (EventBus) provider.get();
        }
        return newInstance(eventBus, (SessionTokenManager) eventBusDispatcherFactory.responseHandlerProvider.get());
    }

    /**
     * Only MobilitiCachingResponseHandler_Factory$Exception is converted to null. Other exceptions
     * propagate.
     */
    public static BaseEventBusConfig newInstance(EventBus eventBus2, SessionTokenManager responseHandler) {
        try {
            return new BaseEventBusConfig(eventBus2, responseHandler);
        } catch (MobilitiCachingResponseHandler_Factory$Exception e) {
            return null;
        }
    }
}
