package com.pridalia.accounts.presentation.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.accounts.state.AccountListState
import com.pridalia.accounts.R
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.presentation.widgets.AccountWidget
import com.pridalia.accounts.ui.composables.AccountListWidget
import com.pridalia.coreui.theme.AppTheme
import composeext.setupComposeView
import javax.inject.Inject

/** The account views that other screens of the app place: lists, rows and their texts. */
open class DefaultAccountUiProvider @Inject constructor() : AccountsViewFactory {

    override fun bindAccountList(
        composeView: ComposeView,
        accountList: MutableLiveData<List<Account>>,
        onCheckedAccount: (Account) -> Unit,
    ) {
        setupComposeView(composeView)
        composeView.setContent {
            AppTheme {
                var accounts by remember { mutableStateOf(accountList.value.orEmpty()) }
                DisposableEffect(accountList) {
                    val observer = Observer<List<Account>> { accounts = it.orEmpty() }
                    accountList.observeForever(observer)
                    onDispose { accountList.removeObserver(observer) }
                }
                Column {
                    accounts.forEach { account ->
                        Text(
                            text = listOfNotNull(account.getDisplayAccountName(true), account.displayAccountNumber)
                                .joinToString(" "),
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onCheckedAccount(account) }
                                .padding(16.dp),
                        )
                    }
                }
            }
        }
    }

    override fun bindUiState(
        composeView: ComposeView,
        uiState: AccountListState,
        isFromAccountsTab: Boolean,
        isTablet: Boolean,
        onMenuClick: (Int) -> Unit,
        onCardClick: (Int) -> Unit,
        onShowAllOrLessAccountsClick: (Int) -> Unit,
        onEditAccountsClick: () -> Unit,
        onSortAccountsClick: () -> Unit,
        onBottomSheetHide: () -> Unit,
        bottomSheetState: MutableState<Boolean>,
    ) {
        val accounts = (uiState as? AccountListState.Content)?.accountList.orEmpty()
        setupComposeView(composeView)
        composeView.setContent {
            AppTheme {
                AccountListWidget(
                    state = uiState,
                    isDragActive = isTablet,
                    isSortActive = isFromAccountsTab,
                    onToggleAccount = { account -> onCardClick(accounts.indexOf(account)) },
                    onShowSortPage = if (isTablet) onSortAccountsClick else onEditAccountsClick,
                    onShowAccountsPage = { onShowAllOrLessAccountsClick(accounts.size) },
                )
            }
        }
    }

    override fun createAccountWidget(context: Context, container: ViewGroup?): AccountWidget {
        container?.removeAllViews() // a container shows one account: the new one replaces what was there
        return inflateAccountWidget(LayoutInflater.from(context), container, container != null)
    }

    override fun inflateAccountWidget(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): AccountWidget {
        val widget = layoutInflater.inflate(R.layout.account_widget, parent, false) as AccountWidget
        if (attachToRoot) parent?.addView(widget)
        return widget
    }

    override fun createTitleView(context: Context, container: ViewGroup): TextView =
        textView(context, container, android.R.style.TextAppearance_Material_Title)

    override fun createHintView(context: Context, container: ViewGroup): TextView =
        textView(context, container, android.R.style.TextAppearance_Material_Body1)

    override fun createCaptionView(context: Context, container: ViewGroup): TextView =
        textView(context, container, android.R.style.TextAppearance_Material_Caption)

    private fun textView(context: Context, container: ViewGroup, style: Int): TextView =
        TextView(context).also {
            TextViewCompat.setTextAppearance(it, style)
            container.addView(it)
        }
}
