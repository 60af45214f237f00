package com.pridalia.accounts.presentation.provider

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import app.accounts.state.EditAccountState
import app.network.error.ApiErrorParser
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.ui.composables.EditAccountsContentView
import com.pridalia.accounts.viewmodels.EditAccountsViewModel
import com.pridalia.coreui.theme.AppTheme

/** Shows the edit accounts screen (order, visibility, nickname) in a compose view. */
class MyAccountUiProvider {

    fun setupContent(
        composeView: ComposeView,
        onAccountSelected: (Account) -> Unit,
        onBackPressed: () -> Unit,
        setLoading: (Boolean) -> Unit,
        showError: (ApiErrorParser<*>?) -> Unit,
        onErrorOkClicked: () -> Unit,
    ) {
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            AppTheme {
                val viewModel: EditAccountsViewModel = viewModel()
                val state by viewModel.state.collectAsState()
                val accounts by viewModel.accounts.collectAsState()
                val isLoading by viewModel.isLoading.collectAsState()

                LaunchedEffect(isLoading) { setLoading(isLoading) }
                LaunchedEffect(state) {
                    when (val current = state) {
                        EditAccountState.Initial -> viewModel.loadAccounts()
                        EditAccountState.Cancelled, EditAccountState.Dismissed -> onBackPressed()
                        is EditAccountState.Submitted ->
                            if (current.event == null) onBackPressed() else showError(current.event)
                        is EditAccountState.Accounts -> Unit
                    }
                }

                EditAccountsContentView(
                    accounts = accounts,
                    isSaveEnabled = !isLoading,
                    isLoading = isLoading,
                    sheetContent = {},
                    onAccountChanged = viewModel::toggleVisibility,
                    onCancel = viewModel::cancel,
                    onSave = viewModel::save,
                    onMove = viewModel::moveAccount,
                    onSelect = onAccountSelected,
                )
            }
        }
    }
}
