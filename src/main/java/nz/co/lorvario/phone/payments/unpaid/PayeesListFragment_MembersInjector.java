package nz.co.lorvario.phone.payments.unpaid;

import dagger.internal.w_2;

import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.e_2
@w_2
public final class PayeesListFragment_MembersInjector implements vg.g_2<PayeesListFragment> {
    public static void setSession(PayeesListFragment session, Session session2) {
        try {
            session.session = session2;
        } catch (PayeesListFragment_MembersInjector$ParseException e) {
        }
    }
}
