/*
 * Fills the single session field of a PayeesListFragment. The provider is stored at construction,
 * and get() is called once per injectMembers call, with the result handed to the public static
 * setSession.
 */
package nz.co.lorvario.phone.payments.unpaid;

import dagger.internal.QualifierMetadata;

import nz.co.lorvario.service.modules.login.models.Session;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class PayeesListFragment_MembersInjector implements dagger.MembersInjector<PayeesListFragment> {
    private Provider<Session> session2Provider;

    public PayeesListFragment_MembersInjector(Provider<Session> session2Provider) {
        this.session2Provider = session2Provider;
    }

    public static dagger.MembersInjector<PayeesListFragment> create(
            Provider<Session> session2Provider) {
        return new PayeesListFragment_MembersInjector(session2Provider);
    }

    @Override
    public void injectMembers(PayeesListFragment instance) {
        try {
            // A PayeesListFragment_MembersInjector$ParseException from get() leaves session unset
            // and is swallowed; other exceptions propagate.
            setSession(instance, session2Provider.get());
        } catch (PayeesListFragment_MembersInjector$ParseException e) {
        }
    }

    /**
     * The first parameter is the fragment, and the second is the value stored.
     */
    public static void setSession(PayeesListFragment session, Session session2) {
        try {
            session.session = session2;
        } catch (PayeesListFragment_MembersInjector$ParseException e) {
        }
    }
}
