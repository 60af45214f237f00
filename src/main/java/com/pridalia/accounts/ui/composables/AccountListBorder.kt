/*
 * Pairs an untyped account list with a border option; ListBorderAdapter provides it as preview
 * data.
 */
package com.pridalia.accounts.ui.composables

import com.pridalia.configuration.BorderOption
import preview.PreviewDataProvider

/**
 * An adapter for AccountListBorder
 */
private class ListBorderAdapter : PreviewDataProvider<AccountListBorder>

private data class AccountListBorder(
    public val accounts: List<Any>,
    public val borderOption: BorderOption
)
