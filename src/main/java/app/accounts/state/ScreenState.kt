/*
 * Closed set of screen states: idle, one received event, transaction content with loading, search
 * and error flags, or empty.
 */
package app.accounts.state

import app.accounts2.TransactionsKey

internal sealed class ScreenState {
    object Idle : ScreenState()
    data class EventReceived(val event: TransactionsKey) : ScreenState()
    /**
     * Every field but transactions has a default, so Content can be built from the list alone.
     */
    data class Content(
        val transactions: List<TransactionsKey>,
        val isFinished: Boolean = false,
        val showLoadingIndicator: Boolean = false,
        val searchQuery: String = "",
        val withError: Boolean = false,
        val event: TransactionsKey = TransactionsKey()
    ) : ScreenState()
    object Empty : ScreenState()
}
