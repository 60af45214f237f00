/*
 * Holds a primary balance type and value plus other named balances.
 */
package accounts.preview

data class AccountBalance(
    val primaryBalanceType: String,
    val primaryBalanceValue: String,
    val balancesList: Map<String, String>
)
