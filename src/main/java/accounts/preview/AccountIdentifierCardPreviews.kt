/*
 * Builds six AccountIdentifierCardState samples for previews, pairing entries 0 to 5 of
 * previewAccountIdentifierCardData with different combinations of the six enablement flags.
 */
package accounts.preview

/**
 * The flags step down: the first entry enables everything, the next three switch off
 * transfer-from, then also transfer-to, then also deposit, the fifth keeps those three but
 * disables statements, alerts and alvoLix, and the last disables all.
 * previewAccountIdentifierCardData needs at least six entries, or reading this list throws an
 * index-out-of-bounds exception.
 */
val previewAccountIdentifierCardWithMoreMenuData = listOf(
    AccountIdentifierCardState(
        previewAccountIdentifierCardData[0],
        transferFromEnablement = true,
        transferToEnablement = true,
        depositEnablement = true,
        viewStatementsEnablement = true,
        alertsEnablement = true,
        alvoLixEnablement = true
    ),
    AccountIdentifierCardState(
        previewAccountIdentifierCardData[1],
        transferFromEnablement = false,
        transferToEnablement = true,
        depositEnablement = true,
        viewStatementsEnablement = true,
        alertsEnablement = true,
        alvoLixEnablement = true
    ),
    AccountIdentifierCardState(
        previewAccountIdentifierCardData[2],
        transferFromEnablement = false,
        transferToEnablement = false,
        depositEnablement = true,
        viewStatementsEnablement = true,
        alertsEnablement = true,
        alvoLixEnablement = true
    ),
    AccountIdentifierCardState(
        previewAccountIdentifierCardData[3],
        transferFromEnablement = false,
        transferToEnablement = false,
        depositEnablement = false,
        viewStatementsEnablement = true,
        alertsEnablement = true,
        alvoLixEnablement = true
    ),
    AccountIdentifierCardState(
        previewAccountIdentifierCardData[4],
        transferFromEnablement = true,
        transferToEnablement = true,
        depositEnablement = true,
        viewStatementsEnablement = false,
        alertsEnablement = false,
        alvoLixEnablement = false
    ),
    AccountIdentifierCardState(
        previewAccountIdentifierCardData[5],
        transferFromEnablement = false,
        transferToEnablement = false,
        depositEnablement = false,
        viewStatementsEnablement = false,
        alertsEnablement = false,
        alvoLixEnablement = false
    ),
)
