package com.pridalia.accounts.ui.composables

import accounts.preview.AccountSummary
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The accounts one card under the other; tapping a card hands its account's id to [onAccountClick]. */
@Composable
internal fun AccountListItem(
    accounts: List<AccountSummary>,
    onAccountClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    elevation: Float = 0f,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        accounts.forEach { account ->
            AccountIdentifierCard(account, Modifier, elevation, onAccountClick)
        }
    }
}
