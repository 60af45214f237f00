package com.pridalia.accounts

import accounts.preview.AccountSummary
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import com.pridalia.coreui.theme.AppTheme

/** Shows a list of accounts (name, number, status) under an optional title; a tap hands back the account's id. */
object AccountListViewProvider {

    @JvmStatic
    fun showAccountList(
        title: String?,
        accounts: List<AccountSummary>,
        context: Context,
        composeView: ComposeView,
        onAccountSelected: (String) -> Unit,
    ) {
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            AppTheme {
                LazyColumn {
                    if (title != null) item { Text(title, Modifier.padding(16.dp)) }
                    items(accounts) { account ->
                        Column(Modifier.fillMaxWidth().clickable { onAccountSelected(account.id) }.padding(16.dp)) {
                            Text(account.name ?: account.displayAccountName)
                            Text(account.balance ?: account.displayAccountNumber)
                            account.status?.let { Text(it) }
                        }
                        Divider()
                    }
                }
            }
        }
    }
}
