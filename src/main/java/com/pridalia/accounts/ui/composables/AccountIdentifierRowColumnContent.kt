package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pridalia.accounts.models.Account

/**
 * Balance column of the account identifier row. It is kept 100.dp narrower than the
 * width the surrounding box allows.
 */
internal fun accountIdentifierRowColumnContent(
    modifier: Modifier,
    account: Account,
    nickname: String,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    Column(
        modifier = modifier.widthIn(max = maxWidth - 100.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        AccountBalance(account.primaryDisplayBalanceAmount, nickname, modifier)
    }
}
