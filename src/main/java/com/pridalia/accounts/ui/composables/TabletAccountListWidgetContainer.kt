/*
 * Shows the account list widget on a tablet, driven by AllAccountsViewModel, and passes loading,
 * error and step-up outcomes back to the caller through callbacks. Three view-model flows are
 * collected as Compose state, and a load of the accounts is started for the model. The widget
 * draws the list state, while the action state is mapped to onLoading and onError. The step-up
 * state either hands an SSO link to the caller or asks for the step-up screen, and is consumed
 * afterwards. Two private previews render the widget with fixed mock content.
 */
package com.pridalia.accounts.ui.composables

import app.accounts.state.AccountListAction
import app.accounts.state.AccountListState
import app.accounts.state.StepUpState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import app.network.error.ApiErrorParser
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pridalia.accounts.viewmodels.AllAccountsViewModel
import com.pridalia.coreui.theme.AppTheme
import nz.co.lorvario.service.modules.sso.SsoLink

/**
 * Preview with every account shown and sorting turned off.
 */
@Composable
@Preview
private fun AllAccountListWidgetPreview() {
    AppTheme {
        Surface {
            AccountListWidget(
                modifier = Modifier,
                state = AccountListState.Content(
                    accountList = listOf(AccountsMocks.account),
                    maxAccountsNumberWhenCollapsed = 5,
                    isShowAllAccounts = true,
                    editAccountsEnablement = true,
                    sortAccountsEnablement = false,
                ),
                isDragActive = true,
                isSortActive = true,
                onToggleAccount = {},
                onShowSortPage = {},
                onShowAccountsPage = {},
            )
        }
    }
}

/**
 * Same as the first preview except the list is collapsed and sorting is turned on.
 */
@Composable
@Preview
private fun AllAccountListWidgetSortAccountsPreview() {
    AppTheme {
        Surface {
            AccountListWidget(
                modifier = Modifier,
                state = AccountListState.Content(
                    accountList = listOf(AccountsMocks.account),
                    maxAccountsNumberWhenCollapsed = 5,
                    isShowAllAccounts = false,
                    editAccountsEnablement = true,
                    sortAccountsEnablement = true,
                ),
                isDragActive = true,
                isSortActive = true,
                onToggleAccount = {},
                onShowSortPage = {},
                onShowAccountsPage = {},
            )
        }
    }
}

@Composable
fun TabletAccountListWidgetContainer(
    modifier: Modifier = Modifier,
    model: AllAccountsViewModel = viewModel(),
    isDragActive: Boolean,
    isSortActive: Boolean,
    onShowAccountsPage: () -> Unit,
    onShowSortPage: () -> Unit,
    onLoading: (Boolean) -> Unit,
    onError: (ApiErrorParser<*>?) -> Unit,
    onShowStepUp: () -> Unit,
    onHandleSsoClicked: (SsoLink?) -> Unit,
) {
    val state: AccountListState by model.widgetState().collectAsState()
    val accountListState: AccountListAction by model.accountListState().collectAsState()
    val stepUp: StepUpState by model.stepUpUiState().collectAsState()

    // Keyed on the model, so accounts load on first composition and again only when a different
    // model instance is passed in, not on each recomposition.
    LaunchedEffect(model) {
        model.loadAccounts()
    }

    AccountListWidget(
        modifier = modifier,
        state = state,
        isDragActive = isDragActive,
        isSortActive = isSortActive,
        onToggleAccount = model::selectAccount,
        onShowSortPage = onShowSortPage,
        onShowAccountsPage = onShowAccountsPage,
    )

    // This runs on every recomposition, so the callbacks can fire more than once for the same
    // action; Update ends loading before passing its event, which may be null, to onError.
    when (val action = accountListState) {
        is AccountListAction.Load -> onLoading(true)

        is AccountListAction.Update -> {
            onLoading(false)
            onError(action.event)
        }

        is AccountListAction.Clear -> onLoading(false)
        else -> { /* Do nothing */
        }
    }

    // In both the Redirect and Error branches, consumeStepUp is called only after the caller's
    // callback has run.
    when (val stepUpState = stepUp) {
        is StepUpState.Idle -> { /* do nothing */
        }

        is StepUpState.Redirect -> {
            // The SSO link may be null and is passed to the caller unchanged.
            onHandleSsoClicked(stepUpState.ssoLink)
            model.consumeStepUp()
        }

        is StepUpState.Error -> {
            // A step-up error opens the step-up flow instead of going through onError.
            onShowStepUp()
            model.consumeStepUp()
        }
    }
}
