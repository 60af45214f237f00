package app.di.factory;

import app.inject.Provider;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.marketingmessage.service.api.MarketingResponseHandler_Factory$ParseException;

import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

/**
 * Factory that supplies {@link RestClientEventBus} instances.
 */
@dagger.internal.e_2
@w_2
@x_2
public final class EventBusUserFactory implements h_2<RestClientEventBus> {
    /**
     * Raw providers; get() casts their results, so a provider of another type fails with
     * ClassCastException there.
     */
    private Provider eventBusProvider;
    private Provider userProvider;

    /**
     * Creates a {@link RestClientEventBus}; returns null if its construction throws
     * {@code MarketingResponseHandler_Factory$ParseException}.
     */
    public static RestClientEventBus create(org.greenrobot.eventbus.d_2 eventBus,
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
        final org.greenrobot.eventbus.d_2 eventBus;
        if (Integer.parseInt("0") != 0) {
            factoryClass = null;
            eventBus = null;
        } else {
            // The event bus is fetched before the user provider is asked.
            eventBus = (org.greenrobot.eventbus.d_2) eventBusSource.get();
        }
        // May return null, since create returns null when construction throws.
        return create(
                /* eventBus= */ eventBus,
                /* user= */ (SessionTokenManager) factoryClass.userProvider.get());
    }
}
