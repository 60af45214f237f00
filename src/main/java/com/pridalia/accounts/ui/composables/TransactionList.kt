package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.accounts.state.ScreenState
import com.pridalia.accounts.R
import com.pridalia.accounts.models.Transaction
import com.pridalia.accounts.viewmodels.TransactionHistoryViewModel

/**
 * An account's transactions: a search over them and the list (more pages load near its end); a
 * tapped transaction's details (with its check or deposit slip images, where it has them) go to
 * the host's bottom sheet.
 */
@Composable
fun TransactionList(
    accountId: String,
    setTransactionDetailsBottomSheet: (@Composable () -> Unit) -> Unit,
    onBottomSheetHide: () -> Unit,
    bottomSheetState: MutableState<Boolean>,
    loadImageForDepositOrCheck: (depositId: String?) -> Unit,
    showErrorDialog: (transactionId: String) -> Unit,
    viewModel: TransactionHistoryViewModel,
    setSpinnerVisibility: (show: Boolean) -> Unit,
    shouldShowDisputes: Boolean,
    onNoTransactionAvailable: () -> Unit,
) {
    val screenState by viewModel.screenState.collectAsState()
    val transactions by viewModel.transactions.collectAsState()
    var query by remember { mutableStateOf("") }
    val listState = rememberLazyListState()

    LaunchedEffect(accountId) { viewModel.loadTransactions(accountId) }
    LaunchedEffect(screenState) {
        when (val state = screenState) {
            is ScreenState.Content -> {
                setSpinnerVisibility(state.showLoadingIndicator)
                if (state.withError) showErrorDialog(accountId)
            }
            ScreenState.Empty -> {
                setSpinnerVisibility(false)
                onNoTransactionAvailable()
            }
            else -> Unit
        }
    }

    val showDetails: (String) -> Unit = { transactionId ->
        val transaction = viewModel.getTransaction(transactionId)
        if (transaction == null) {
            showErrorDialog(transactionId)
        } else {
            setTransactionDetailsBottomSheet {
                TransactionDetails(transaction, loadImageForDepositOrCheck)
            }
            bottomSheetState.value = true
        }
    }

    LazyColumn(state = listState, modifier = Modifier.fillMaxSize().testTag(TRANSACTION_LIST_TAG)) {
        item {
            OutlinedTextField(
                value = query,
                onValueChange = {
                    query = it
                    viewModel.search(it)
                },
                label = { Text(stringResource(R.string.transactions_search_hint)) },
                singleLine = true,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .testTag(TRANSACTION_SEARCH_TAG),
            )
        }
        items(transactions, key = { it.id }) { response ->
            val transaction = response.toTransactionModel() ?: return@items
            TransactionRow(
                transaction = transaction,
                onClick = showDetails,
                onDepositSlipClick = { loadImageForDepositOrCheck(it) },
                onRetry = viewModel::loadMore,
                showDepositSlip = true,
                showRunningBalance = transaction.runningBalance != null,
                testTag = TRANSACTION_ROW_TAG + transaction.id,
            )
        }
        val state = screenState
        if (query.isNotBlank() && transactions.isEmpty()) {
            item { Notice(stringResource(R.string.transactions_no_results)) }
        } else if (state is ScreenState.Content && state.isFinished && transactions.isNotEmpty()) {
            item { Notice(stringResource(R.string.transactions_no_more)) }
        } else if (state == ScreenState.Empty) {
            item { Notice(stringResource(R.string.transactions_empty)) }
        }
    }
    ShouldLoadMore(listState) { viewModel.loadMore() }
}

@Composable
private fun TransactionDetails(
    transaction: Transaction.DetailedTransaction,
    loadImageForDepositOrCheck: (depositId: String?) -> Unit,
) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(stringResource(R.string.transaction_details_title), style = MaterialTheme.typography.titleMedium)
        Text(transaction.description.orEmpty(), style = MaterialTheme.typography.bodyLarge)
        Text(transaction.amount.balanceForDisplay.orEmpty(), style = MaterialTheme.typography.bodyLarge)
        DetailLine(R.string.transaction_details_status, transaction.transactionStatus)
        transaction.checkNumber?.takeIf { it.isNotBlank() }?.let {
            DetailLine(R.string.transaction_details_check_number, it)
        }
        if (transaction.hasTransactionImage || transaction.hasDepositSlipImage) {
            TextButton(
                onClick = { loadImageForDepositOrCheck(transaction.id) },
                modifier = Modifier.testTag(TRANSACTION_IMAGE_TAG),
            ) {
                Text(
                    stringResource(
                        if (transaction.hasDepositSlipImage) R.string.view_deposit_slip else R.string.view_transaction_image
                    )
                )
            }
        }
    }
}

@Composable
private fun DetailLine(label: Int, value: String) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(label), modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
        Text(value, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
private fun Notice(text: String) {
    Text(text = text, modifier = Modifier.fillMaxWidth().padding(16.dp), style = MaterialTheme.typography.bodyMedium)
}

const val TRANSACTION_SEARCH_TAG = "transaction_search"
const val TRANSACTION_LIST_TAG = "transaction_list"
const val TRANSACTION_ROW_TAG = "transaction_row_"
const val TRANSACTION_DETAILS_TAG = "transaction_details"
const val TRANSACTION_IMAGE_TAG = "transaction_image"
