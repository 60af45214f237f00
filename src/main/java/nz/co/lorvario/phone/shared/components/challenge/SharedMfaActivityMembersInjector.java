/*
 * Dagger members injector that sets the Session field of SharedMfaActivity. injectMembers fetches
 * one Session from the provider per call and passes it to the static injectSession. injectSession
 * writes the protected field directly from the same package.
 */
package nz.co.lorvario.phone.shared.components.challenge;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import nz.co.lorvario.service.modules.login.models.Session;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class SharedMfaActivityMembersInjector implements MembersInjector<SharedMfaActivity> {
    private Provider<Session> sessionProvider;

    public SharedMfaActivityMembersInjector(Provider<Session> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public static MembersInjector<SharedMfaActivity> create(Provider<Session> sessionProvider) {
        return new SharedMfaActivityMembersInjector(sessionProvider);
    }

    @Override
    public void injectMembers(SharedMfaActivity instance) {
        try {
            injectSession(instance, sessionProvider.get());
        } catch (SharedMfaActivityMembersInjectorException e) {
        }
    }

    public static void injectSession(SharedMfaActivity activity, Session session) {
        try {
            // No null check is made; the field takes whatever value is passed in.
            activity.session = session;
        } catch (SharedMfaActivityMembersInjectorException e) {
        }
    }
}
