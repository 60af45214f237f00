/*
 * Sealed states for an account list: Idle, Loading, a Toggle flag, or Content with accounts and
 * collapse limit, show-all, edit and sort flags.
 */
package app.accounts.state

sealed interface AccountListState {
    data class Content(
        val accountList: List<Any?>,
        val maxAccountsNumberWhenCollapsed: Int,
        val isShowAllAccounts: Boolean,
        val editAccountsEnablement: Boolean,
        val sortAccountsEnablement: Boolean
    ): AccountListState

    object Idle : AccountListState
    object Loading : AccountListState

    /**
     * Because enabled is private, other code cannot read it; Toggle values differ only through
     * data-class equality and toString.
     */
    data class Toggle(private var enabled: Boolean): AccountListState
}
