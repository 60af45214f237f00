package com.pridalia.accounts.presentation.provider

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import app.accounts.state.AccountListAction
import app.accounts.state.StepUpState
import app.network.error.ApiErrorParser
import com.pridalia.accounts.ui.composables.AccountListWidget
import com.pridalia.accounts.viewmodels.AllAccountsViewModel
import com.pridalia.coreui.theme.AppTheme
import nz.co.lorvario.service.modules.sso.SsoLink

/** Shows the accounts overview in a compose view and reports loading, errors and step-ups. */
class AccountListUiProvider {

    fun setup(
        composeView: ComposeView,
        isBackNavEnabled: Boolean,
        featureFlag: Boolean,
        onEditButtonTap: () -> Unit,
        onEditTiles: () -> Unit,
        setLoading: (Boolean) -> Unit,
        showErrorDialog: (ApiErrorParser<*>?) -> Unit,
        loginRequested: () -> Unit,
        launchSso: (SsoLink?) -> Unit,
    ) {
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            AppTheme {
                val model: AllAccountsViewModel = viewModel()
                val state by model.widgetState().collectAsState()
                val action by model.accountListState().collectAsState()
                val stepUp by model.stepUpUiState().collectAsState()

                LaunchedEffect(model) { model.loadAccounts() }
                LaunchedEffect(action) {
                    when (val current = action) {
                        AccountListAction.Load, AccountListAction.Refresh -> setLoading(true)
                        AccountListAction.Clear -> setLoading(false)
                        is AccountListAction.Update -> {
                            setLoading(false)
                            showErrorDialog(current.event)
                        }
                    }
                }
                LaunchedEffect(stepUp) {
                    when (val current = stepUp) {
                        is StepUpState.Redirect -> {
                            launchSso(current.ssoLink)
                            model.consumeStepUp()
                        }
                        is StepUpState.Error -> {
                            loginRequested()
                            model.consumeStepUp()
                        }
                        StepUpState.Idle -> Unit
                    }
                }

                AccountListWidget(
                    state = state,
                    isDragActive = featureFlag,
                    isSortActive = isBackNavEnabled,
                    onToggleAccount = model::selectAccount,
                    onShowSortPage = if (featureFlag) onEditTiles else onEditButtonTap,
                    onShowAccountsPage = model::toggleShowAllAccounts,
                )
            }
        }
    }
}
