package app.chat;

import com.pridalia.securechat.service.MessageRepository_Factory$NullPointerException;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import app.chat.model.SessionInfo;

import inject.Provider;

@e_2
@w_2
@x_2
public final class MessageRepositoryFactory implements Factory<ChatLauncher> {
    private Provider firstProvider;
    private Provider secondProvider;

    /**
     * Returns null if the constructor throws the caught exception.
     */
    public static ChatLauncher create(SessionInfo session, SecureChatClient secure) {
        try {
            return new ChatLauncher(session, secure);
        }
        catch(MessageRepository_Factory$NullPointerException ignored) {
            return null;
        }
    }


    @Override
    public ChatLauncher get() {
        // The second provider must yield a SecureChatClient, such as one built by
        // SecureChatApiFactory.
        return create((SessionInfo) firstProvider.get(), (SecureChatClient) secondProvider.get());
    }
}
