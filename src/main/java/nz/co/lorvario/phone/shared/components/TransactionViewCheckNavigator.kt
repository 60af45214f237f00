/*
 * Opens the check-viewing screen for a transaction. show fills an Intent for ViewCheckActivity
 * with the title, the amount, an optional check number and a layout resource id, then starts it
 * from the given activity.
 */
package nz.co.lorvario.phone.shared.components

import android.app.Activity
import android.content.Intent
import navigation.CheckDetailsNavigator
import com.fidelityddb.mobile.R
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class TransactionViewCheckNavigator @Inject constructor() : CheckDetailsNavigator {

    override fun show(
        context: Activity,
        title: String,
        amount: String,
        checkNumber: String?
    ) {
        val intent = Intent(context, ViewCheckActivity::class.java)
        // extra keys are obfuscated strings resolved at runtime
        val titleKeySeed = f_2.a()
        intent.putExtra(
            f_2.b(if (titleKeySeed * 2 % titleKeySeed != 0) f_2.b("", 93) else "", 4),
            title
        )
        // amount has a non-null String type, so this block always runs and the amount extra is
        // always added.
        amount?.let {
            val amountKeySeed = f_2.a()
            intent.putExtra(
                f_2.b(if (amountKeySeed * 5 % amountKeySeed == 0) "" else a_2.b(102, ""), 4),
                amount
            )
        }
        // A null checkNumber leaves its extra out entirely rather than storing null.
        checkNumber?.let {
            val checkNumberKeySeed = f_2.a()
            intent.putExtra(
                f_2.b(if (checkNumberKeySeed * 2 % checkNumberKeySeed == 0) "" else a_2.b(26, ""), 60),
                checkNumber
            )
        }
        // Each extra's key comes from f_2.b with its own integer argument; the seed test only
        // selects which string is passed in.
        val layoutKeySeed = f_2.a()
        intent.putExtra(
            f_2.b(if (layoutKeySeed * 2 % layoutKeySeed == 0) "" else a_2.b(37, ""), 91),
            R.layout.activity_transaction_view_check
        )
        context.startActivity(intent)
    }
}
