/*
 * Declares Retrofit endpoints for listing, reordering, unmasking and configuring accounts, each
 * returning a Call that the caller must execute or enqueue. Each method also carries a
 * TokenRepresentation annotation naming its result type.
 */
package app.accounts

import app.accounts2.AccountKey
import app.accounts2.AccountListKey
import app.accounts2.BitmapKey
import app.accounts2.NicknameCapabilitiesKey
import app.accounts2.ResponseBodyKey
import app.accounts2.ResponseBodyStubKey
import adapter.ConverterClass as ResponseConverter
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url
import annotations.ResponseType as TokenRepresentation
import com.pridalia.accounts.models.AccountPreferences
import com.pridalia.coremodule.utils.BitmapConverterFactory
import retrofit2.Call

interface AccountsApi {
    /**
     * The all=true query is the only difference from getAccounts.
     */
    @GET("api/accounts?all=true")
    @TokenRepresentation(AccountListKey::class)
    fun getAllAccounts(): Call<AccountListKey>

    @GET("api/accounts")
    @TokenRepresentation(AccountListKey::class)
    fun getAccounts(): Call<AccountListKey>

    @POST("api/accounts/order")
    @TokenRepresentation(ResponseBodyKey::class)
    fun reorderAccounts(@Body accountsIds: List<String>): Call<ResponseBodyKey>

    @GET("")
    @TokenRepresentation(BitmapKey::class)
    @ResponseConverter(BitmapConverterFactory::class)
    fun getAccountByLink(@Url fullyQualifiedLink: String): Call<BitmapKey>

    /**
     * The id fills the {accountId} segment, and Retrofit URL-encodes it because encoded is not
     * set.
     */
    @POST("api/accounts/{accountId}/unmask")
    @TokenRepresentation(AccountKey::class)
    fun unmaskAccount(@Path("accountId") id: String): Call<AccountKey>

    @GET("api/accounts/preferences/capabilities")
    @TokenRepresentation(NicknameCapabilitiesKey::class)
    fun getPreferencesCapabilities(): Call<NicknameCapabilitiesKey>

    @POST("api/accounts/v2/preferences")
    @TokenRepresentation(ResponseBodyStubKey::class)
    fun updatePreferences(@Body accountPreferences: List<AccountPreferences>): Call<ResponseBodyStubKey>

    object Singleton
}
