package com.pridalia.accounts.presentation.provider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.pridalia.accounts.ui.composables.TransactionList
import com.pridalia.accounts.viewmodels.TransactionHistoryViewModel
import com.pridalia.coreui.theme.AppTheme
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provides the transaction history UI.
 */
@Singleton
class TransactionHistoryUiProvider @Inject constructor() {

    /**
     * Show the transaction history UI in the given compose view.
     *
     * @param composeView The compose view.
     * @param accountId The account ID.
     * @param viewModel The transaction history view model.
     * @param setTransactionDetailsBottomSheet Sets the transaction details bottom sheet.
     * @param setSpinnerVisibility The method to set the spinner visibility.
     * @param onBottomSheetHide The method to hide the bottom sheet.
     * @param bottomSheetState The current state of the bottom sheet.
     * @param loadImageForDepositOrCheck Loads the image of a deposit or a check.
     * @param showErrorDialog Shows an error dialog.
     * @param shouldShowDisputes A flag to check if the transaction History requires Dispute flow to
     *   be shown
     * @param onNoTransactionAvailable A callback could be invoked when no transaction is available
     */
    fun showTransactionHistory(
        composeView: ComposeView,
        accountId: String,
        viewModel: TransactionHistoryViewModel,
        setTransactionDetailsBottomSheet: (@Composable () -> Unit) -> Unit,
        setSpinnerVisibility: (show: Boolean) -> Unit,
        onBottomSheetHide: () -> Unit,
        bottomSheetState: MutableState<Boolean>,
        loadImageForDepositOrCheck: (depositId: String?) -> Unit,
        showErrorDialog: (transactionId: String) -> Unit,
        shouldShowDisputes: Boolean,
        onNoTransactionAvailable: () -> Unit
    ) {
        composeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                AppTheme {
                    TransactionList(
                        accountId = accountId,
                        setTransactionDetailsBottomSheet = setTransactionDetailsBottomSheet,
                        onBottomSheetHide = onBottomSheetHide,
                        bottomSheetState = bottomSheetState,
                        loadImageForDepositOrCheck = loadImageForDepositOrCheck,
                        showErrorDialog = showErrorDialog,
                        viewModel = viewModel,
                        setSpinnerVisibility = setSpinnerVisibility,
                        shouldShowDisputes = shouldShowDisputes,
                        onNoTransactionAvailable = onNoTransactionAvailable
                    )
                }
            }
        }
    }

    companion object
}
