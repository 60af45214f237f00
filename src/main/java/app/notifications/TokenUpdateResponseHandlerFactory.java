/*
 * Builds a RestClient from an EventBus and a SessionTokenManager. get() fetches the bus, then the
 * token manager, and passes both to the static newInstance. newInstance returns null when
 * construction throws NotifiTokenUpdateResponseHandler_Factory$IOException.
 */
package app.notifications;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.notifi.NotifiTokenUpdateResponseHandler_Factory$IOException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TokenUpdateResponseHandlerFactory implements Factory<RestClient> {
    private Provider eventBusProvider;
    /**
     * Supplies the SessionTokenManager. It is queried again on each get().
     */
    private Provider coreProvider;

    public TokenUpdateResponseHandlerFactory(Provider eventBusProvider, Provider coreProvider) {
        this.eventBusProvider = eventBusProvider;
        this.coreProvider = coreProvider;
    }

    @Override
    public RestClient get() {
        TokenUpdateResponseHandlerFactory factory = this;
        Provider provider = this.eventBusProvider;
        EventBus eventBus;
        // parseInt("0") is 0, so this branch never runs and the EventBus comes from the provider.
        if (Integer.parseInt("0") != 0) {
            factory = null;
            eventBus = null;
        } else {
            eventBus = (EventBus) provider.get();
        }
        return newInstance(eventBus, (SessionTokenManager) factory.coreProvider.get());
    }

    /**
     * Only the IOException type is converted to null. A provider failure raised in get() is not
     * caught.
     */
    public static RestClient newInstance(EventBus eventBus, SessionTokenManager sessionTokenManager) {
        try {
            return new RestClient(eventBus, sessionTokenManager);
        } catch (NotifiTokenUpdateResponseHandler_Factory$IOException e) {
            return null;
        }
    }
}
