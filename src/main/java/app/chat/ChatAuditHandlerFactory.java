/*
 * Creates a ChatSessionService on each get call by reading an EventBusBuilder and a
 * SessionTokenManager from its two providers. The static create does the construction and returns
 * null when the constructor throws the caught exception type; other failures propagate to the
 * caller.
 */
package app.chat;

import com.pridalia.securechat.service.ChatAuditApiResponseHandler_Factory$NullPointerException;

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
public final class ChatAuditHandlerFactory implements Factory<ChatSessionService> {
    private Provider firstProvider;

    private Provider secondProvider;

    public ChatAuditHandlerFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ChatSessionService create(EventBusBuilder eventBus, SessionTokenManager sessionTokenManager) {
        try {
            return new ChatSessionService(eventBus, sessionTokenManager);
        }
        catch(ChatAuditApiResponseHandler_Factory$NullPointerException ignored) {
            return null;
        }
    }


    @Override
    public ChatSessionService get() {
        // Provider values are cast without a type check, so a mismatch throws ClassCastException
        // here.
        return create((EventBusBuilder) firstProvider.get(), (SessionTokenManager) secondProvider.get());
    }
}
