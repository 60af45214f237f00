/*
 * Suspending Retrofit call that fetches from a full URL the caller supplies, with a nullable
 * result.
 */
package app.accounts

import app.accounts2.TransactionsKey
import retrofit2.http.GET
import retrofit2.http.Url

interface AccountLinkApi {
    @GET("")
    suspend fun fetchAccountByLink(@Url fullyQualifiedLink: String): TransactionsKey?
}
