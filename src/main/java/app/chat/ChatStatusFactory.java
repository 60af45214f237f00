/*
 * Builds a ChatConnectionManager from a SessionInfo, a login Session, a ChatConnectionInfoApi and
 * a clock, drawn from four providers in that order. The first three are resolved eagerly on every
 * get call, while the fourth is wrapped in a Lazy and is not queried until the manager asks for
 * it. create returns null if the constructor throws the caught exception type.
 */
package app.chat;

import com.pridalia.securechat.service.ChatStatusUtil_Factory$ParseException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.chat.model.SessionInfo;

import nz.co.lorvario.service.modules.login.models.Session;

import javax.inject.Provider;

import dagger.Lazy;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChatStatusFactory implements Factory<ChatConnectionManager> {
    private Provider firstProvider;

    private Provider secondProvider;

    private Provider thirdProvider;

    private Provider fourthProvider;

    public ChatStatusFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Unlike the other parameters, the clock arrives as a raw Lazy and is forwarded to the
     * constructor unresolved.
     */
    public static ChatConnectionManager create(SessionInfo sessionInfo, Session session, ChatConnectionInfoApi connection, Lazy chatClock) {
        try {
            return new ChatConnectionManager(sessionInfo, session, connection, chatClock);
        }
        catch (ChatStatusUtil_Factory$ParseException ignored) {
            return null;
        }
    }


    @Override
    public ChatConnectionManager get() {
        // the clock is handed over through its provider instead of a resolved instance
        return create((SessionInfo) firstProvider.get(), (Session) secondProvider.get(), (ChatConnectionInfoApi) thirdProvider.get(), DoubleCheck.lazy(fourthProvider));
    }
}
