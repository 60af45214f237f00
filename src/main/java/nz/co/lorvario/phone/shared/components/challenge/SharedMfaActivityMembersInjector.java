package nz.co.lorvario.phone.shared.components.challenge;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class SharedMfaActivityMembersInjector implements MembersInjector<SharedMfaActivity> {
    public static void injectSession(SharedMfaActivity activity, Session session) {
        try {
            activity.session = session;
        } catch (SharedMfaActivityMembersInjectorException e) {
        }
    }
}
