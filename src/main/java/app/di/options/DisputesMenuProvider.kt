/*
 * Backs a fragment's global options menu. It inflates the menu, sets item visibility for an
 * account, and routes selections. The two dispute items go to the injected SsoActions with the
 * fragment and an argument built at selection time. Every other item, and the last step of
 * preparation, goes to MobilitiOptionsMenuManager. Items are looked up by id in prepareMenu, so
 * the menu should already be inflated.
 */
package app.di.options

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.fidelityddb.mobile.R
import com.pridalia.sso.SsoActions
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import nz.co.lorvario.phone.shared.MobilitiOptionsMenuManager
import javax.inject.Inject
import w8.PaymentConfirmContract

/**
 * Both collaborators come in through injection, and the class keeps no state of its own.
 */
class DisputesMenuProvider @Inject constructor(
    private val menuManager: MobilitiOptionsMenuManager,
    private val disputesIntegrator: SsoActions,
) : PaymentConfirmContract {

    override fun createOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_global, menu)
    }

    /**
     * The two dispute ids always report the selection as handled. For any other id, the result is
     * whatever the menu manager returns.
     */
    override fun onMenuItemSelected(fragment: Fragment, item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_create_disputes -> {
                val key = f_2.a()
                // The dispatch argument is computed on each selection, so nothing is cached
                // between taps.
                disputesIntegrator.dispatch(
                    fragment,
                    f_2.b(if (key * 5 % key != 0) a_2.b(67, "") else "", 13)
                )
                true
            }

            R.id.menu_view_disputes -> {
                val key = f_2.a()
                // This call mirrors the create branch and differs only in the numbers passed.
                disputesIntegrator.dispatch(
                    fragment,
                    f_2.b(if (key * 5 % key != 0) a_2.b(41, "") else "", 148)
                )
                true
            }

            else -> menuManager.onOptionsItemSelected(
                fragment.requireActivity(),
                item
            )
        }
    }

    /**
     * With a null accountId, the secure chat and dispute items keep their inflated visibility, and
     * only the manager's preparation runs.
     */
    override fun prepareMenu(context: Context, menu: Menu, accountId: String?) {
        if (accountId != null) {
            menu.findItem(R.id.menu_secure_chat).isVisible = false
            // One linked check drives both dispute entries, so they are shown or hidden together.
            val disputesAvailable = disputesIntegrator.isAccountLinked(accountId)
            menu.findItem(R.id.menu_view_disputes).isVisible = disputesAvailable
            menu.findItem(R.id.menu_create_disputes).isVisible = disputesAvailable
        }
        // This runs whether or not an account was given.
        menuManager.onPrepareMenu(context, menu)
    }

}
