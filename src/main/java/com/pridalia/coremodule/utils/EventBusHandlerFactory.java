/*
 * Dagger factory that builds an EventBusHandler from an EventBus obtained through a Provider.
 * get() asks the provider for its current value, casts it to EventBus and hands it to
 * newInstance(), which constructs the handler.
 */
package com.pridalia.coremodule.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventBusHandlerFactory implements Factory<EventBusHandler> {
    private Provider eventBusProvider;

    public EventBusHandlerFactory(Provider eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public EventBusHandler get() {
        try {
            // The provider is queried on every call, so each handler gets whatever EventBus the
            // provider returns at that moment.
            return newInstance((EventBus) eventBusProvider.get());
        } catch ( EventBusHandler_Factory$ArrayOutOfBoundsException ignore ){
        } return null;
    }

    public static EventBusHandler newInstance(EventBus eventBus) {
        try {
            // Null is returned if construction throws
            // EventBusHandler_Factory$ArrayOutOfBoundsException.
            return new EventBusHandler(eventBus);
        } catch ( EventBusHandler_Factory$ArrayOutOfBoundsException ignore ){
        } return null;
    }
}
