/*
 * Produces a ChatAgentStatusService for Dagger from four providers: an EventBusBuilder, a
 * SessionTokenManager, a SessionInfo and a clock passed as a Lazy. Each get call builds a new
 * service, while the clock is wrapped so that its value is resolved on first use. If the
 * constructor throws the caught exception type, the result is null.
 */
package app.chat;

import com.pridalia.securechat.service.ChatApiResponseHandler_Factory$NullPointerException;

import com.pridalia.coremodule.SessionTokenManager;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.chat.model.SessionInfo;

import org.greenrobot.eventbus.EventBusBuilder;

import javax.inject.Provider;

import dagger.Lazy;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChatApiHandlerFactory implements Factory<ChatAgentStatusService> {
    private Provider firstProvider;

    private Provider secondProvider;

    private Provider thirdProvider;

    private Provider fourthProvider;

    public ChatApiHandlerFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static ChatAgentStatusService create(EventBusBuilder eventBus, SessionTokenManager sessionTokenManager, SessionInfo sessionInfo, Lazy chatClock) {
        try {
            return new ChatAgentStatusService(eventBus, sessionTokenManager, sessionInfo, chatClock);
        }
        catch(ChatApiResponseHandler_Factory$NullPointerException ignored) {
            return null;
        }
    }


    @Override
    public ChatAgentStatusService get() {
        // This catch also spans the three provider lookups and the Lazy wrapping, not only the
        // constructor.
        try {
            // the clock is handed over through its provider instead of a resolved instance
            return create((EventBusBuilder) firstProvider.get(), (SessionTokenManager) secondProvider.get(), (SessionInfo) thirdProvider.get(), DoubleCheck.lazy(fourthProvider));
        }
        catch (ChatApiResponseHandler_Factory$NullPointerException ignored) {
            return null;
        }
    }
}
