package app.accounts

import app.accounts2.AccountKey
import app.accounts2.AccountListKey
import app.accounts2.BitmapKey
import app.accounts2.NicknameCapabilitiesKey
import app.accounts2.ResponseBodyKey
import app.accounts2.ResponseBodyStubKey
import app.conversion.ResponseConverter
import app.http.BodyParam
import app.http.HttpGet
import app.http.HttpPost
import app.http.PathParam
import app.http.UrlParam
import app.representation.TokenRepresentation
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
