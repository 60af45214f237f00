/*
 * Click handler that reports the card's id through onSelect for the transactions view.
 */
package com.pridalia.accounts.ui.composables

import accounts.preview.AccountIdentifierCardState

class SelectTransactionsCardGuardedLambda(
    private val onSelect: (String) -> Unit,
    private val card: AccountIdentifierCardState,
) : () -> Unit {
    override fun invoke() {
        try {
            // A SelectTransactionsCardGuardedException from onSelect ends the click silently;
            // other exceptions still propagate.
            onSelect(card.accountIdentifierCardData.id)
        } catch (exception: SelectTransactionsCardGuardedException) {
            return
        }
    }
}
