package app.chat;

import com.pridalia.securechat.service.ChatAuditApiResponseHandler_Factory$NullPointerException;

import com.pridalia.coremodule.SessionTokenManager;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import org.greenrobot.eventbus.d_2;

import inject.Provider;

@e_2
@w_2
@x_2
public final class ChatAuditHandlerFactory implements Factory<ChatSessionService> {
    private Provider firstProvider;

    private Provider secondProvider;

    /**
     * Returns null when the constructor throws the caught exception rather than propagating it.
     */
    public static ChatSessionService create(d_2 eventBus, SessionTokenManager sessionTokenManager) {
        try {
            return new ChatSessionService(eventBus, sessionTokenManager);
        }
        catch(ChatAuditApiResponseHandler_Factory$NullPointerException ignored) {
            return null;
        }
    }


    @Override
    public ChatSessionService get() {
        // The first provider must supply the event bus and the second the token manager.
        return create((d_2) firstProvider.get(), (SessionTokenManager) secondProvider.get());
    }
}
