/*
 * Tap handler that sends the captured card's id to onSelect; any exception from onSelect
 * propagates.
 */
package com.pridalia.accounts.ui.composables

import accounts.preview.AccountIdentifierCardState

class SelectCardOptionTapLambda(
    private val onSelect: (String) -> Unit,
    private val card: AccountIdentifierCardState,
) : () -> Unit {
    override fun invoke() {
        onSelect(card.accountIdentifierCardData.id)
    }
}
