/*
 * Retrofit interface with one GET call that fetches an SSO token for a device id sent as a query
 * parameter.
 */
package app.session

import retrofit2.http.GET
import retrofit2.http.Query
import annotations.ResponseType
import welvemex.sso.SsoTokenSpec as SsoTokenResponse

interface SsoTokenApi {

    @GET("api/welvemex/ssotoken")
    @ResponseType(SsoTokenResponse::class)
    fun fetchSsoToken(@Query("ssoDeviceId") deviceId: String): retrofit2.Call<SsoTokenResponse>

    companion object
}
