/*
 * Sealed states of an account edit flow: Initial, Submitted, Dismissed, Cancelled, or Accounts
 * carrying a list.
 */
package app.accounts.state

import app.network.error.ApiErrorParser

sealed class EditAccountState {
    object Initial : EditAccountState()

    /**
     * event may be null, so a submission can carry no parsed API error.
     */
    data class Submitted(
        private val isUpdate: Boolean,
        val event: ApiErrorParser<*>?
    ) : EditAccountState()

    object Dismissed : EditAccountState()

    object Cancelled : EditAccountState()

    data class Accounts(private val accountsList: List<Any?>) : EditAccountState()
}
