package app.chat;

import com.pridalia.securechat.service.MessageCountRepository_Factory$NullPointerException;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider;

@e_2
@w_2
@x_2
public final class MessageCountRepositoryFactory implements Factory<MessageCountViewModel> {
    private Provider firstProvider;

    private Provider secondProvider;

    /**
     * Returns null if the constructor throws the caught exception.
     */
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
        // The second provider must yield a ServiceHandler, such as one built by
        // MessageCountHandlerFactory.
        return create((MessageCountApi) firstProvider.get(), (ServiceHandler) secondProvider.get());
    }
}
