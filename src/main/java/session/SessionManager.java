package session;

import com.pridalia.accounts.models.Account;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * What the screens of a signed-in session ask about the user's accounts.
 */
@Singleton
public class SessionManager {

    @Inject
    public SessionManager() {
    }

    /** Whether the account is one that deposit insurance does not cover (its notice shows with it). */
    public boolean isNotInsured(Account account) {
        return account != null && !account.isInsured();
    }
}
