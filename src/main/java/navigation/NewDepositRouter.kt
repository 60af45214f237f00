package navigation

import android.app.Activity
import android.content.Intent
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.Capability
import com.pridalia.coremodule.common.CoreActivityCallbacks
import com.pridalia.remotedepositcapture.ui.activity.NewDepositActivity

/**
 * The app's [DepositRouter]: [prepare] takes the screen on top as the one to leave from, and
 * [navigateTo] opens the new deposit screen from it for an account that takes remote deposits.
 */
class NewDepositRouter(private val activities: CoreActivityCallbacks) : DepositRouter {
    private var from: Activity? = null

    override fun prepare() {
        from = activities.getCurrentActivity()
    }

    override fun navigateTo(account: Account?) {
        val activity = from ?: return
        if (account?.capabilities?.contains(Capability.REMOTE_DEPOSIT.name) == true) {
            activity.startActivity(Intent(activity, NewDepositActivity::class.java))
        }
    }
}
