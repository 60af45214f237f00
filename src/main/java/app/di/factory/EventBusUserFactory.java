/*
 * A Dagger factory that builds a RestClientEventBus from an EventBusBuilder and a
 * SessionTokenManager, each supplied by its own provider. Each get() call reads both providers and
 * passes their values to the static create method, which constructs a new instance. Nothing is
 * cached here, so every call produces a fresh object, or null when construction fails as create
 * describes.
 */
package app.di.factory;

import javax.inject.Provider;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.marketingmessage.service.api.MarketingResponseHandler_Factory$ParseException;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory that supplies {@link RestClientEventBus} instances.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventBusUserFactory implements Factory<RestClientEventBus> {
    /**
     * These are raw providers, so get() casts their results to EventBusBuilder and
     * SessionTokenManager, and a provider of another type fails at that cast with
     * ClassCastException.
     */
    private Provider eventBusProvider;
    private Provider userProvider;

    public EventBusUserFactory(Provider eventBusProvider, Provider userProvider) {
        this.eventBusProvider = eventBusProvider;
        this.userProvider = userProvider;
    }

    /**
     * Creates a {@link RestClientEventBus}; returns null if its construction throws
     * {@code MarketingResponseHandler_Factory$ParseException}.
     */
    public static RestClientEventBus create(org.greenrobot.eventbus.EventBusBuilder eventBus,
                                            SessionTokenManager user) {
        try {
            return new RestClientEventBus(eventBus, user);
        } catch (MarketingResponseHandler_Factory$ParseException e) {
            return null;
        }
    }

    @Override
    public RestClientEventBus get() {
        EventBusUserFactory factoryClass = this;
        final Provider eventBusSource = this.eventBusProvider;
        final org.greenrobot.eventbus.EventBusBuilder eventBus;
        if (Integer.parseInt("0") != 0) {
            factoryClass = null;
            eventBus = null;
        } else {
            eventBus = (org.greenrobot.eventbus.EventBusBuilder) eventBusSource.get();
        }
        // The event bus provider is read before the user provider, so their get() calls always run
        // in that order.
        return create(
                /* eventBus= */ eventBus,
                /* user= */ (SessionTokenManager) factoryClass.userProvider.get());
    }
}
