/*
 * Adapts an account-selection callback into a no-argument action that passes the current card's
 * account id and swallows SelectAccountException.
 */
package com.pridalia.accounts.ui.composables

import accounts.preview.AccountIdentifierCardState

internal class SelectAccountAction(
    private val onSelectAccount: (String) -> Unit,
    private val state: AccountIdentifierCardState
) : () -> Unit {
    override fun invoke() {
        try {
            selectAccount()
        } catch(invalidState: SelectAccountException) {}
    }

    fun selectAccount() {
        try {
            // The id is read each time the action runs, not when the action is built.
            onSelectAccount(state.accountIdentifierCardData!!.id)
        } catch(invalidState: SelectAccountException) {}
    }
}
