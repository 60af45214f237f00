/*
 * Builds a SecureChatClient from an OkHttpClient and a SessionInfo, obtained from its two
 * providers on each get call. The static create can be used without the factory, and it returns
 * null rather than a client when the constructor throws the caught exception type.
 */
package app.chat;

import com.pridalia.securechat.service.SecureChatApi_Factory$ArrayOutOfBoundsException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import app.chat.model.SessionInfo;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecureChatApiFactory implements Factory<SecureChatClient> {
    private Provider firstProvider;
    private Provider secondProvider;

    public SecureChatApiFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static SecureChatClient create(OkHttpClient client, SessionInfo session) {
        try {
            return new SecureChatClient(client, session);
        }
        catch (SecureChatApi_Factory$ArrayOutOfBoundsException ignored) {
        }
        // Reached only from the catch, since the try returns otherwise.
        return null;
    }

    @Override
    public SecureChatClient get() {
        return create((OkHttpClient) firstProvider.get(), (SessionInfo) secondProvider.get());
    }
}
