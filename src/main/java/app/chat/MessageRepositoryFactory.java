/*
 * Creates a new ChatLauncher on each get call from a SessionInfo and a SecureChatClient supplied
 * by its two providers. create returns null if the constructor throws the caught exception type.
 */
package app.chat;

import com.pridalia.securechat.service.MessageRepository_Factory$NullPointerException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.chat.model.SessionInfo;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessageRepositoryFactory implements Factory<ChatLauncher> {
    private Provider firstProvider;
    private Provider secondProvider;

    public MessageRepositoryFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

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
        // A null from either provider is passed to the constructor unchanged; no check happens
        // here.
        return create((SessionInfo) firstProvider.get(), (SecureChatClient) secondProvider.get());
    }
}
