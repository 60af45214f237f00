/*
 * Checks whether an account has a disputes SSO link and later launches that link through the SSO
 * integrator. A successful check stores both the link and the account in fields shared between
 * calls. isAccountLinked must return true before dispatch runs, because dispatch reads the stored
 * link with a non-null assertion.
 */
package app.sso2

import androidx.fragment.app.Fragment
import com.pridalia.accounts.data.AccountRepository
import com.pridalia.accounts.models.Account
import com.pridalia.sso.SsoActions
import com.pridalia.sso.SsoIntegrator
import app.request.AccountActionRequest
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.modules.sso.SsoLink
import nz.co.lorvario.service.modules.sso.Type
import javax.inject.Inject

/**
 * Finds an account's disputes SSO link and opens it through the SSO integrator.
 */
class SsoLinker @Inject constructor(
    private val ssoIntegrator: SsoIntegrator,
    private val accountsRepository: AccountRepository,
    private val session: Session,
) : SsoActions {
    private var ssoLink: SsoLink? = null
    private var account: Account? = null

    /**
     * Returns false and leaves stored state untouched when the feature check fails, the account is
     * missing, or it has no links.
     */
    override fun isAccountLinked(accountId: String) = if (session.isFeatureEnabled(kotlinx.coroutines.android.a_2.b(3, ""))) {
        accountsRepository.getAccount(accountId)?.let { foundAccount ->
            foundAccount.ssoLinks?.let { userLinks ->
                try {
                    // first throws when no link matches, and the catch turns that into false.
                    ssoLink = userLinks.first { it.type == Type.Disputes }
                    account = foundAccount
                    true
                } catch (e: NoSuchElementException) {
                    false
                }
            }
        } ?: false
    } else {
        false
    }

    override fun dispatch(fragment: Fragment, action: String) {
        ssoIntegrator.launch(
            ssoLink = ssoLink!!,
            activity = fragment.requireActivity(),
            accountActionRequest = AccountActionRequest(account?.id ?: "", action)
        )
    }
}
