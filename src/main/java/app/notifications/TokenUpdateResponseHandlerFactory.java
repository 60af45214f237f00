package app.notifications;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.notifi.NotifiTokenUpdateResponseHandler_Factory$IOException;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider;

import org.greenrobot.eventbus.EventBus;

@e_2
@w_2
@x_2
public final class TokenUpdateResponseHandlerFactory implements Factory<RestClient> {
    private Provider eventBusProvider;
    private Provider coreProvider;

    @Override
    public RestClient get() {
        TokenUpdateResponseHandlerFactory factory = this;
        Provider provider = this.eventBusProvider;
        EventBus eventBus;
        if (Integer.parseInt("0") != 0) {
            factory = null;
            eventBus = null;
        } else {
            eventBus = (EventBus) provider.get();
        }
        return newInstance(eventBus, (SessionTokenManager) factory.coreProvider.get());
    }

    public static RestClient newInstance(EventBus eventBus, SessionTokenManager sessionTokenManager) {
        try {
            return new RestClient(eventBus, sessionTokenManager);
        } catch (NotifiTokenUpdateResponseHandler_Factory$IOException e) {
            return null;
        }
    }
}
