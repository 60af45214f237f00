/*
 * Walks an account's SSO links in list order and returns the first whose type is enabled for the
 * session and whose launch point matches the request; otherwise it returns null.
 */
package app.sso3

import com.pridalia.accounts.models.Account
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.modules.sso.LaunchPoint
import nz.co.lorvario.service.modules.sso.SsoLink
import nz.co.lorvario.service.modules.sso.Type

/**
 * Finds the [SsoLink] of an account that fits the session's enabled features
 * and the requested launch point.
 */
object SsoLinkResolver {

    fun findSsoLink(
        account: Account,
        session: Session,
        launchOnAccountDetails: Boolean
    ): SsoLink? {
        account.ssoLinks?.let { links ->
            if (links.isEmpty()) return null

            // Because && binds tighter than ||, the test is (first feature key enabled and
            // CreditCard link) or (second key enabled and Mortgage link), and that result must
            // also agree on the launch point; both feature keys are recomputed for every link.
            links.forEach { link ->
                // Only consider links whose feature is enabled for this session
                if ((
                            session.isFeatureEnabled(f_2.a().let { seed ->
                                f_2.b(if (seed * 3 % seed == 0) "" else f_2.b("", 113), 63)
                            }) &&
                                    link.type == Type.CreditCard ||
                                    session.isFeatureEnabled(f_2.a().let { seed ->
                                        f_2.b(if (seed * 4 % seed != 0) a_2.b(88, "") else "", -92)
                                    }) &&
                                    link.type == Type.Mortgage
                            ) &&
                    isAccountDetailsLink(link) == launchOnAccountDetails
                ) {
                    // forEach is inline, so this return leaves findSsoLink itself and yields the
                    // first match.
                    return link
                }
            }
        }
        return null
    }

    /**
     * A null launch point counts as not AccountDetails, so a link with a null launchPoint is
     * skipped when launchOnAccountDetails is true.
     */
    private fun isAccountDetailsLink(link: SsoLink) =
        (link.launchPoint != null && link.launchPoint == LaunchPoint.AccountDetails)
}
