package com.pridalia.accounts.ui.composables

import accounts.preview.AccountSummary
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The card of one account in the more options sheet: its name and number, its balance with the balance's label;
 * tapping it hands the account's id to [selectorListener].
 */
@Composable
internal fun AccountIdentifierCard(
    accountIdentifierCardData: AccountSummary,
    modifier: Modifier = Modifier,
    elevation: Float = 0f,
    selectorListener: (String) -> Unit,
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable { selectorListener(accountIdentifierCardData.id) },
        elevation = CardDefaults.cardElevation(defaultElevation = elevation.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = accountIdentifierCardData.accountName, style = MaterialTheme.typography.bodyLarge)
                Text(text = accountIdentifierCardData.maskedIdentification, style = MaterialTheme.typography.bodySmall)
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(text = accountIdentifierCardData.primaryAmount.orEmpty(), style = MaterialTheme.typography.bodyLarge)
                Text(text = accountIdentifierCardData.balanceLabel.orEmpty(), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
