/*
 * Constructs a SecureChatEventService from an EventBusBuilder and a SessionTokenManager, taken in
 * that order from its two providers on each get call. The static create can also be called
 * directly, and it yields null instead of an instance if the constructor throws the caught
 * exception type.
 */
package app.chat;

import com.pridalia.securechat.service.AgentStatusResponseHandler_Factory$Exception;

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
public final class AgentStatusHandlerFactory implements Factory<SecureChatEventService> {
    private Provider firstProvider;

    private Provider secondProvider;

    public AgentStatusHandlerFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static SecureChatEventService create(EventBusBuilder eventBus, SessionTokenManager sessionTokenManager) {
        try {
            return new SecureChatEventService(eventBus, sessionTokenManager);
        }
        catch (AgentStatusResponseHandler_Factory$Exception ignored) {
            return null;
        }
    }


    @Override
    public SecureChatEventService get() {
        // The cast order must match the constructor argument order: the first provider supplies
        // the event bus builder and the second the token manager.
        return create((EventBusBuilder) firstProvider.get(), (SessionTokenManager) secondProvider.get());
    }
}
