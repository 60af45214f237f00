/*
 * Holds what one account row shows: its account details, whether it is selected, its tap listener
 * and its balance type.
 */
package accounts.ui

import accounts.preview.AccountDetails
import android.view.View
import com.pridalia.accounts.models.BalanceType

open class AccountRowState {
    var item: AccountDetails? = null
        private set
    var selected: Boolean = false
        private set
    var clickListener: View.OnClickListener? = null
        private set
    var balanceType: BalanceType? = null
        private set
}
