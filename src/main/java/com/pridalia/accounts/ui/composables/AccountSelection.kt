package com.pridalia.accounts.ui.composables

import preview.PreviewDataProvider
import accounts.preview.AccountIdentifierCardState as AccountProcessingState

/**
 * An adapter for AccountSelection.
 */
private class AccountSelectionAdapter : PreviewDataProvider<AccountSelection>

/**
 * Selection of an account.
 */
private data class AccountSelection(
    public val account: AccountProcessingState,
    public val entries: List<String>,
)
