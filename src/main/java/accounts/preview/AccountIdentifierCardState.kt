/*
 * Pairs one AccountSummary with six flags saying which card actions, from transfers to alvoLix,
 * are enabled.
 */
package accounts.preview

data class AccountIdentifierCardState(
    val accountIdentifierCardData: AccountSummary,
    val transferFromEnablement: Boolean,
    val transferToEnablement: Boolean,
    val depositEnablement: Boolean,
    val viewStatementsEnablement: Boolean,
    val alertsEnablement: Boolean,
    val alvoLixEnablement: Boolean,
)
