/*
 * Wraps an untyped list of accounts in one value.
 */
package com.pridalia.accounts.ui.composables

public data class AccountList(
    public val accounts: List<Any>
)
