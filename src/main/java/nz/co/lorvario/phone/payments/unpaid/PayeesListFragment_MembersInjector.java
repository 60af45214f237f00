package nz.co.lorvario.phone.payments.unpaid;

import dagger.internal.QualifierMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class PayeesListFragment_MembersInjector implements dagger.MembersInjector<PayeesListFragment> {
    public static void setSession(PayeesListFragment session, Session session2) {
        try {
            session.session = session2;
        } catch (PayeesListFragment_MembersInjector$ParseException e) {
        }
    }
}
