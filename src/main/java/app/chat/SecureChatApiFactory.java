package app.chat;

import com.pridalia.securechat.service.SecureChatApi_Factory$ArrayOutOfBoundsException;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import okhttp3.f0_2;

import app.chat.model.SessionInfo;

import inject.Provider;

@e_2
@w_2
@x_2
public final class SecureChatApiFactory implements Factory<SecureChatClient> {
    private Provider firstProvider;
    private Provider secondProvider;

    /**
     * Yields null when the constructor throws the caught exception.
     */
    public static SecureChatClient create(f0_2 client, SessionInfo session) {
        try {
            return new SecureChatClient(client, session);
        }
        catch (SecureChatApi_Factory$ArrayOutOfBoundsException ignored) {
        }
        return null;
    }

    @Override
    public SecureChatClient get() {
        // The first provider must yield the HTTP client and the second the session info.
        return create((f0_2) firstProvider.get(), (SessionInfo) secondProvider.get());
    }
}
