package com.pridalia.coremodule.utils;

import static org.junit.Assert.assertEquals;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.service.modules.shared.SessionRequest;

@RunWith(RobolectricTestRunner.class)
public class EventBusHandlerTest {

    public static class Listener {
        final List<Object> received = new ArrayList<>();

        @Subscribe
        public void onSessionRequest(SessionRequest request) {
            received.add(request);
        }
    }

    @Test
    public void postedEventsReachRegisteredSubscribersUntilTheyUnregister() {
        EventBusHandler bus = new EventBusHandler(EventBus.builder().build());
        Listener listener = new Listener();

        bus.register(listener);
        bus.register(listener);
        bus.post(new SessionRequest());
        assertEquals(1, listener.received.size());

        bus.unregister(listener);
        bus.post(new SessionRequest());
        assertEquals(1, listener.received.size());
    }
}
