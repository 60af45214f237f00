package labels

import android.content.Context
import com.pridalia.accounts.R
import com.pridalia.accounts.models.BalanceType

/** The texts that name an account's balances. */
object BalanceLabels {

    fun label(balanceType: BalanceType?, context: Context): String =
        context.getString(
            when (balanceType) {
                BalanceType.AVAILABLE, BalanceType.TRANS_FROM -> R.string.balance_label_available
                BalanceType.PAYMENT -> R.string.balance_label_payment
                else -> R.string.balance_label_current
            }
        )

    fun shortLabel(balanceType: BalanceType?, context: Context): String =
        context.getString(
            when (balanceType) {
                BalanceType.AVAILABLE, BalanceType.TRANS_FROM -> R.string.balance_short_label_available
                BalanceType.PAYMENT -> R.string.balance_short_label_payment
                else -> R.string.balance_short_label_current
            }
        )
}
