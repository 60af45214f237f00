/*
 * No-argument click handler that forwards the captured card's accountIdentifierCardData id to
 * onSelect, unguarded.
 */
package com.pridalia.accounts.ui.composables

import accounts.preview.AccountIdentifierCardState

class SelectCardOptionLambda(
    private val onSelect: (String) -> Unit,
    private val card: AccountIdentifierCardState,
) : () -> Unit {
    override fun invoke() {
        onSelect(card.accountIdentifierCardData.id)
    }
}
