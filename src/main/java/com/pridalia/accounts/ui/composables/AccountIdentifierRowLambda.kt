package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.pridalia.accounts.models.Account

/**
 * Runs [AccountIdentifierRow] again with the same arguments.
 */
internal fun accountIdentifierRowRestart(
    account: Account,
    nickname: String,
    modifier: Modifier,
): @Composable () -> Unit = {
    AccountIdentifierRow(account, nickname, modifier)
}
