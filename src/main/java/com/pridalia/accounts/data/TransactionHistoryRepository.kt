/*
 * Keeps an in-memory, paged list of account transactions: fetching a page by its link appends that
 * page's items and stores the link to the next page. Search and lookup then run over everything
 * gathered so far. As a singleton, the list and the link are shared by all callers, and
 * clearTransactions resets both before a new history is loaded.
 */
package com.pridalia.accounts.data

import app.accounts.AccountLinkApi
import app.accounts2.TransactionsKey
import com.pridalia.accounts.models.TransactionResponse
import com.pridalia.accounts.models.TransactionsResponse
import com.pridalia.coremodule.utils.DateFormatterUtil
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransactionHistoryRepository @Inject constructor(
    private val service: AccountLinkApi
) {
    private var transactions = ArrayList<TransactionResponse>()
    private var nextPageLink = ""

    fun clearTransactions() {
        try {
            nextPageLink = ""
            transactions.clear()
        } catch (e: IOException) {
        }
    }

    /**
     * Returns the API response as it is; only a successful response whose result is a
     * TransactionsResponse adds items, and fetching the same link twice appends its items twice.
     */
    suspend fun getAccountTransactionsWithNextPageLink(transactionsLink: String?): TransactionsKey =
        transactionsLink?.let {
            service.fetchAccountByLink(fullyQualifiedLink = it)?.apply {
                if (isSuccessful) {
                    (result as TransactionsResponse?)?.let { page ->
                        // Storing the transaction values in the repository class.
                        transactions.addAll(page.items)
                        // A missing next link is stored as the empty string.
                        nextPageLink = page.nextLink ?: ""
                    }
                }
            }
        } ?: TransactionsKey()
        // Without a link an empty response is returned.

    /*
    * Returns the transactions whose text fields contain the trimmed query, ignoring case.
    * */
    fun searchTransactions(query: String) =
        getTransactions().filter { t ->
            listOf(
                t.description,
                t.detailedDescription,
                t.displayAmount,
                (DateFormatterUtil.parseDate(t.displayDate)?.let { DateFormatterUtil.format(it) } ?: t.displayDate.orEmpty()), // Date formatted
                t.transactionType,
                t.transactionStatus,
                t.checkNumber
            ).any { (it ?: "").contains(query.trim(), true) }
        }

    /**
     * distinctBy leaves one entry per id, so singleOrNull returns the match or, with none, a
     * default TransactionResponse.
     */
    fun findTransactionById(transactionId: String) =
        getTransactions().distinctBy { it.id }.singleOrNull { it.id == transactionId } ?: TransactionResponse()

    fun getNextPageLink() = nextPageLink

    /**
     * Returns the backing list itself, so later fetches and clears show through it.
     */
    fun getTransactions(): List<TransactionResponse> = transactions

    open class IOException : RuntimeException()

    open class GetAccountTransactionsWithNextPageLinkException : RuntimeException()
}
