package com.pridalia.accounts.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.accounts.state.ScreenState
import com.pridalia.accounts.data.AccountRepository
import com.pridalia.accounts.data.TransactionHistoryRepository
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.Transaction
import com.pridalia.accounts.models.TransactionResponse
import com.pridalia.coremodule.utils.CoroutineDispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nz.co.lorvario.service.modules.login.models.Session
import javax.inject.Inject

/**
 * An account's transaction history: the first page of transactions (the account's transactions
 * link), further pages while there are more, a search over the loaded ones, and one
 * transaction's details.
 */
@HiltViewModel
class TransactionHistoryViewModel @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val repository: TransactionHistoryRepository,
    private val accountRepository: AccountRepository,
    private val session: Session,
) : ViewModel() {

    private val screenStateFlow = MutableStateFlow<ScreenState>(ScreenState.Idle)
    internal val screenState: StateFlow<ScreenState> = screenStateFlow

    private val transactionsFlow = MutableStateFlow<List<TransactionResponse>>(emptyList())

    /** The transactions to show: all that were loaded, or those that match the search. */
    val transactions: StateFlow<List<TransactionResponse>> = transactionsFlow

    private var loadedAccountId: String? = null
    private var searchQuery = ""

    fun loadTransactions(accountId: String) {
        if (loadedAccountId == accountId) return
        loadedAccountId = accountId
        repository.clearTransactions()
        searchQuery = ""
        val link = accountRepository.getAccount(accountId)?.transactionsLink ?: "api/accounts/$accountId/transactions"
        fetch(link)
    }

    /** Loads the next page, if the last answer named one. */
    fun loadMore() {
        val link = repository.getNextPageLink()
        val state = screenStateFlow.value
        if (link.isEmpty() || (state is ScreenState.Content && state.showLoadingIndicator)) return
        fetch(link)
    }

    fun search(query: String) {
        searchQuery = query
        showTransactions()
    }

    fun getAccount(accountId: String): Account? = accountRepository.getAccount(accountId)

    fun getTransaction(transactionId: String): Transaction.DetailedTransaction? =
        repository.findTransactionById(transactionId).toTransactionModel()

    private fun fetch(link: String) {
        val pages = (screenStateFlow.value as? ScreenState.Content)?.transactions ?: emptyList()
        screenStateFlow.value = ScreenState.Content(pages, showLoadingIndicator = true, searchQuery = searchQuery)
        viewModelScope.launch {
            val page = withContext(dispatcherProvider.io) {
                repository.getAccountTransactionsWithNextPageLink(link)
            }
            screenStateFlow.value = if (!page.isSuccessful && pages.isEmpty()) {
                ScreenState.Content(pages, isFinished = true, withError = true, searchQuery = searchQuery, event = page)
            } else {
                ScreenState.Content(
                    pages + page,
                    isFinished = repository.getNextPageLink().isEmpty(),
                    searchQuery = searchQuery,
                    withError = !page.isSuccessful,
                    event = page,
                )
            }
            showTransactions()
        }
    }

    private fun showTransactions() {
        transactionsFlow.value =
            if (searchQuery.isBlank()) repository.getTransactions().toList() else repository.searchTransactions(searchQuery)
        val content = screenStateFlow.value as? ScreenState.Content
        if (repository.getTransactions().isEmpty() && content?.isFinished == true && !content.withError) {
            screenStateFlow.value = ScreenState.Empty
        }
    }
}
