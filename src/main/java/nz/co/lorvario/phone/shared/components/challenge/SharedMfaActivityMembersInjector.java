package nz.co.lorvario.phone.shared.components.challenge;

import dagger.internal.w_2;

import membersinjection.MembersInjector;
import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.e_2
@w_2
public final class SharedMfaActivityMembersInjector implements MembersInjector<SharedMfaActivity> {
    public static void injectSession(SharedMfaActivity activity, Session session) {
        try {
            activity.session = session;
        } catch (SharedMfaActivityMembersInjectorException e) {
        }
    }
}
