package app.accounts

import app.accounts2.TransactionsKey
import app.http.HttpGet
import app.http.UrlParam

interface AccountLinkApi {
    @HttpGet("")
    suspend fun fetchAccountByLink(@UrlParam fullyQualifiedLink: String): TransactionsKey?
}
