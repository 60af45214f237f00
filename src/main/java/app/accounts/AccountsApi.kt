package app.accounts

import app.accounts2.AccountKey
import app.accounts2.AccountListKey
import app.accounts2.BitmapKey
import app.accounts2.NicknameCapabilitiesKey
import app.accounts2.ResponseBodyKey
import app.accounts2.ResponseBodyStubKey
import adapter.ConverterClass as ResponseConverter
import retrofit2.http.Body as BodyParam
import retrofit2.http.GET as HttpGet
import retrofit2.http.POST as HttpPost
import retrofit2.http.Path as PathParam
import retrofit2.http.Url as UrlParam
import annotations.ResponseType as TokenRepresentation
import com.pridalia.accounts.models.AccountPreferences
import com.pridalia.coremodule.utils.BitmapConverterFactory
import retrofit2.Call

interface AccountsApi {
    @HttpGet("api/accounts?all=true")
    @TokenRepresentation(AccountListKey::class)
    fun getAllAccounts(): Call<AccountListKey>

    @HttpGet("api/accounts")
    @TokenRepresentation(AccountListKey::class)
    fun getAccounts(): Call<AccountListKey>

    @HttpPost("api/accounts/order")
    @TokenRepresentation(ResponseBodyKey::class)
    fun reorderAccounts(@BodyParam accountsIds: List<String>): Call<ResponseBodyKey>

    @HttpGet("")
    @TokenRepresentation(BitmapKey::class)
    @ResponseConverter(BitmapConverterFactory::class)
    fun getAccountByLink(@UrlParam fullyQualifiedLink: String): Call<BitmapKey>

    @HttpPost("api/accounts/{accountId}/unmask")
    @TokenRepresentation(AccountKey::class)
    fun unmaskAccount(@PathParam("accountId") id: String): Call<AccountKey>

    @HttpGet("api/accounts/preferences/capabilities")
    @TokenRepresentation(NicknameCapabilitiesKey::class)
    fun getPreferencesCapabilities(): Call<NicknameCapabilitiesKey>

    @HttpPost("api/accounts/v2/preferences")
    @TokenRepresentation(ResponseBodyStubKey::class)
    fun updatePreferences(@BodyParam accountPreferences: List<AccountPreferences>): Call<ResponseBodyStubKey>

    object Singleton
}
