package com.pridalia.coremodule.utils;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's event bus: subscribers register once, events are posted to the registered ones.
 */
@Singleton
public class EventBusHandler {

    private final EventBus eventBus;

    @Inject
    public EventBusHandler(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void register(Object subscriber) {
        if (!eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        if (eventBus.isRegistered(subscriber)) {
            eventBus.unregister(subscriber);
        }
    }

    public void post(Object event) {
        eventBus.post(event);
    }

    public void postStickyEvent(Object event) {
        eventBus.postSticky(event);
    }

    public <T> T getStickyEvent(Class<T> eventType) {
        return eventBus.getStickyEvent(eventType);
    }

    public boolean removeStickyEvent(Object event) {
        return eventBus.removeStickyEvent(event);
    }
}
