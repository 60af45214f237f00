package com.pridalia.accounts.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.pridalia.accounts.R
import com.pridalia.accounts.presentation.provider.TransactionHistoryUiProvider
import com.pridalia.accounts.ui.composables.TRANSACTION_DETAILS_TAG
import com.pridalia.accounts.viewmodels.TransactionHistoryViewModel
import app.accounts.state.ScreenState
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coreui.theme.AppTheme
import com.pridalia.sso.SsoActions
import composeext.setupComposeView
import dagger.hilt.android.AndroidEntryPoint
import nz.co.lorvario.service.modules.login.models.Session
import progress.ProgressIndicator
import javax.inject.Inject

/**
 * An account's transaction history; a tapped transaction's details show in a sheet at the
 * bottom, and its check or deposit slip images are fetched by [historyHelper].
 */
@AndroidEntryPoint
class TransactionHistoryFragment : Hilt_TransactionHistoryFragment() {

    @Inject
    lateinit var dialogController: DialogController

    @Inject
    lateinit var ssoIntegrator: SsoActions

    @Inject
    lateinit var waService: ProgressIndicator

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var uiProvider: TransactionHistoryUiProvider

    @Inject
    lateinit var historyHelper: DepositImagePresenter

    /** The toolbar menu of the account shown (its disputes items); the component makes it with [ssoIntegrator]. */
    lateinit var disputesMenu: w8.PaymentConfirmContract

    private val viewModel: TransactionHistoryViewModel by viewModels()

    private val bottomSheetState = mutableStateOf(false)

    private lateinit var sheetView: ComposeView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val accountId = requireArguments().getString(ACCOUNT_ID).orEmpty()
        val root = FrameLayout(requireContext())
        val listView = ComposeView(requireContext()).also { setupComposeView(it) }
        sheetView = ComposeView(requireContext()).also { setupComposeView(it) }
        root.addView(listView)
        root.addView(
            sheetView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM),
        )
        uiProvider.showTransactionHistory(
            composeView = listView,
            accountId = accountId,
            viewModel = viewModel,
            setTransactionDetailsBottomSheet = ::showDetailsSheet,
            setSpinnerVisibility = ::setSpinnerVisibility,
            onBottomSheetHide = { bottomSheetState.value = false },
            bottomSheetState = bottomSheetState,
            loadImageForDepositOrCheck = ::loadImages,
            showErrorDialog = { showLoadError() },
            shouldShowDisputes = false,
            onNoTransactionAvailable = { showMessage(getString(R.string.transactions_empty)) },
        )
        return root
    }

    /** The refused load's answer, or (a transaction that can't be shown) a message. */
    private fun showLoadError() {
        val state = viewModel.screenState.value as? ScreenState.Content
        if (state?.withError == true) {
            dialogController.handleEvent(state.event)
        } else {
            dialogController.showInfo(requireContext(), getString(R.string.core_generic_error_message))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (menu.findItem(com.fidelityddb.mobile.R.id.menu_view_disputes) == null) disputesMenu.createOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) =
        disputesMenu.prepareMenu(requireContext(), menu, requireArguments().getString(ACCOUNT_ID))

    override fun onOptionsItemSelected(item: MenuItem) = disputesMenu.onMenuItemSelected(this, item)

    override fun onStart() {
        super.onStart()
        historyHelper.setFragment(this)
        historyHelper.registerListener()
    }

    override fun onStop() {
        historyHelper.unregisterListener()
        historyHelper.setFragment(null)
        super.onStop()
    }

    fun showMessage(message: String) {
        dialogController.showMessageDialog(requireContext(), message, true)
    }

    private fun setSpinnerVisibility(show: Boolean) {
        if (show) waService.show(requireActivity()) else waService.hide(requireActivity())
    }

    private fun showDetailsSheet(content: @Composable () -> Unit) {
        sheetView.setContent {
            AppTheme {
                if (bottomSheetState.value) {
                    Card(modifier = androidx.compose.ui.Modifier.testTag(TRANSACTION_DETAILS_TAG)) {
                        Column {
                            content()
                            TextButton(onClick = { bottomSheetState.value = false }) {
                                Text(stringResource(R.string.cancel))
                            }
                        }
                    }
                }
            }
        }
    }

    /** Fetches the deposit slip images of a deposit, else the check images, of the transaction. */
    private fun loadImages(transactionId: String?) {
        val transaction = transactionId?.let { viewModel.getTransaction(it) } ?: return
        if (transaction.hasDepositSlipImage) {
            historyHelper.loadDepositFront(transaction)
        } else {
            historyHelper.loadCheckFront(transaction)
        }
    }

    companion object {
        const val ACCOUNT_ID = "account_id"

        fun newInstance(accountId: String) = TransactionHistoryFragment().apply {
            arguments = Bundle().apply { putString(ACCOUNT_ID, accountId) }
        }
    }
}
