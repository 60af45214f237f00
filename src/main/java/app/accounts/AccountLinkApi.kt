package app.accounts

import app.accounts2.TransactionsKey
import retrofit2.http.GET as HttpGet
import retrofit2.http.Url as UrlParam

interface AccountLinkApi {
    @HttpGet("")
    suspend fun fetchAccountByLink(@UrlParam fullyQualifiedLink: String): TransactionsKey?
}
