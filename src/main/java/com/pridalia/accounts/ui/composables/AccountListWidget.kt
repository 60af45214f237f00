package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.accounts.state.AccountListState
import com.pridalia.accounts.R
import com.pridalia.accounts.models.Account
import com.pridalia.coremodule.utils.MoneyFormatter
import labels.BalanceLabels

/**
 * The accounts overview: the accounts grouped by their type, each with its balance; only the first
 * ones until all are asked for, and the way to the edit accounts screen where that is allowed.
 */
@Composable
fun AccountListWidget(
    modifier: Modifier = Modifier,
    state: AccountListState,
    isDragActive: Boolean,
    isSortActive: Boolean,
    onToggleAccount: (Account) -> Unit,
    onShowSortPage: () -> Unit,
    onShowAccountsPage: () -> Unit,
) {
    if (state !is AccountListState.Content) return
    val accounts = state.accountList.filterIsInstance<Account>()
    val shown = if (state.isShowAllAccounts) accounts else accounts.take(state.maxAccountsNumberWhenCollapsed)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
            .testTag(ACCOUNT_LIST_TAG),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        groupAccounts(shown).forEach { (group, groupAccounts) ->
            Text(
                text = stringResource(group),
                style = MaterialTheme.typography.titleSmall,
                modifier = Modifier.padding(top = 8.dp),
            )
            groupAccounts.forEach { account ->
                AccountRow(account = account, onClick = { onToggleAccount(account) })
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            if (accounts.size > state.maxAccountsNumberWhenCollapsed) {
                TextButton(onClick = onShowAccountsPage, modifier = Modifier.testTag(SHOW_ALL_ACCOUNTS_TAG)) {
                    Text(stringResource(if (state.isShowAllAccounts) R.string.accounts_show_less else R.string.accounts_show_all))
                }
            }
            if ((isSortActive || isDragActive) && (state.editAccountsEnablement || state.sortAccountsEnablement)) {
                TextButton(onClick = onShowSortPage, modifier = Modifier.testTag(EDIT_ACCOUNTS_TAG)) {
                    Text(stringResource(R.string.edit_accounts_title))
                }
            }
        }
    }
}

@Composable
private fun AccountRow(account: Account, onClick: () -> Unit) {
    val context = LocalContext.current
    val (balanceType, amount) = account.getPrimaryDisplayAmount(null)
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .testTag(ACCOUNT_ROW_TAG + account.id),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = account.getDisplayAccountName(true).orEmpty(), style = MaterialTheme.typography.bodyLarge)
                Text(text = account.displayAccountNumber.orEmpty(), style = MaterialTheme.typography.bodySmall)
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(text = MoneyFormatter.formatCurrencyValue(context, amount), style = MaterialTheme.typography.bodyLarge)
                Text(text = BalanceLabels.shortLabel(balanceType, context), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The accounts by their type, in the order the first account of each type comes. */
private fun groupAccounts(accounts: List<Account>): List<Pair<Int, List<Account>>> =
    accounts.groupBy { groupLabel(it.accountType) }.toList()

private fun groupLabel(accountType: String?): Int = when (accountType?.uppercase()) {
    "CHECKING" -> R.string.account_group_checking
    "SAVINGS" -> R.string.account_group_savings
    "LOAN", "LINE_OF_CREDIT" -> R.string.account_group_loans
    "CREDIT_CARD" -> R.string.account_group_credit
    else -> R.string.account_group_other
}

const val ACCOUNT_LIST_TAG = "account_list"
const val ACCOUNT_ROW_TAG = "account_row_"
const val SHOW_ALL_ACCOUNTS_TAG = "show_all_accounts"
const val EDIT_ACCOUNTS_TAG = "edit_accounts"
