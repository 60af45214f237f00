/*
 * Opens the check-viewing screen for a deposit. launchDeposit builds an Intent for
 * ViewCheckActivity that carries a layout resource id and the deposit id, then starts it from the
 * supplied context.
 */
package nz.co.lorvario.phone.shared.components

import android.content.Context
import android.content.Intent
import com.fidelityddb.mobile.R
import app.navigation2.DepositLauncher
import javax.inject.Inject
import kotlinx.coroutines.android.a_2

class DepositViewCheckNavigator @Inject constructor() : DepositLauncher {

    override fun launchDeposit(context: Context?, depositId: String) {
        // With a null context nothing is launched and no error is raised.
        context?.let {
            val intent = Intent(it, ViewCheckActivity::class.java)
            // extra keys are obfuscated strings resolved at runtime
            val layoutKeySeed = a_2.a()
            intent.putExtra(
                a_2.b(69, if (layoutKeySeed * 4 % layoutKeySeed != 0) a_2.b(108, "") else ""),
                R.layout.activity_deposit_view_check
            )
            // The deposit id is passed through unchanged, including an empty string; its key is
            // built the same way as the layout key above.
            val depositKeySeed = a_2.a()
            intent.putExtra(
                a_2.b(-22, if (depositKeySeed * 5 % depositKeySeed == 0) "" else a_2.b(37, "")),
                depositId
            )
            it.startActivity(intent)
        }
    }
}
