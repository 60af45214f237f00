/*
 * Yields a MessageCountViewModel built from a MessageCountApi and a ServiceHandler, the two values
 * its providers supply on each get call. create returns null when the constructor throws the
 * caught exception type.
 */
package app.chat;

import com.pridalia.securechat.service.MessageCountRepository_Factory$NullPointerException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessageCountRepositoryFactory implements Factory<MessageCountViewModel> {
    private Provider firstProvider;

    private Provider secondProvider;

    public MessageCountRepositoryFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static MessageCountViewModel create(MessageCountApi api, ServiceHandler handler) {
        try {
            return new MessageCountViewModel(api, handler);
        }
        catch (MessageCountRepository_Factory$NullPointerException ignored) {
            return null;
        }
    }


    @Override
    public MessageCountViewModel get() {
        // The second provider must supply a ServiceHandler, the type that
        // MessageCountHandlerFactory builds; any other type fails the cast.
        return create((MessageCountApi) firstProvider.get(), (ServiceHandler) secondProvider.get());
    }
}
