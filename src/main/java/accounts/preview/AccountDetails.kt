/*
 * Declares what an account exposes for display: id, routing and account numbers, name, loan
 * payment, balances keyed by BalanceType, insurance and a mutable visible flag.
 */
package accounts.preview

import com.pridalia.accounts.models.AccountPayment
import com.pridalia.accounts.models.BalanceType

interface AccountDetails{
    val id: String?
    val displayRoutingNumber: String?
    val displayAccountNumber: String?
    val displayAccountNumberUnmasked: String?
    var visible: Boolean
    fun getDisplayAccountName(showNickname: Boolean): String?

    val loanInfo: AccountPayment?

    fun getPrimaryDisplayAmount(balanceType: BalanceType? = null): Pair<BalanceType, Double>
    val secondaryDisplayAmount: Pair<BalanceType, Double>
    val allBalancesForBalancesList: Map<BalanceType, Double>
    val cashAdvanceInterestRate: String?
    val isInsured: Boolean

}
