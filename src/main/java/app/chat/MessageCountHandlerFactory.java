/*
 * Hands Dagger a new ServiceHandler on each get call, built from an EventBusBuilder and a
 * SessionTokenManager read from its two providers. Construction goes through the static create,
 * which turns the caught exception type into a null result and lets any other exception escape.
 */
package app.chat;

import com.pridalia.securechat.service.MessageCountResponseHandler_Factory$NullPointerException;

import com.pridalia.coremodule.SessionTokenManager;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBusBuilder;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessageCountHandlerFactory implements Factory<ServiceHandler> {
    private Provider firstProvider;

    private Provider secondProvider;

    public MessageCountHandlerFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ServiceHandler create(EventBusBuilder eventBus, SessionTokenManager token) {
        try {
            return new ServiceHandler(eventBus, token);
        }
        catch (MessageCountResponseHandler_Factory$NullPointerException ignored) {
            return null;
        }
    }

    @Override
    public ServiceHandler get() {
        // Each call queries both providers again, so no instance is reused across calls.
        return create((EventBusBuilder) firstProvider.get(), (SessionTokenManager) secondProvider.get());
    }
}
