/*
 * Makes one Retrofit GET that sends the device id as the ssoDeviceId query, and its path without a
 * leading slash resolves beneath the base URL's path.
 */
package welvemex.sso

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Call
import annotations.ResponseType as JsonSpec

interface SsoTokenApi {

    @GET(value = "api/welvemex/v2/ssotoken")
    @JsonSpec(SsoTokenSpec::class)
    fun fetchSsoToken(@Query("ssoDeviceId") deviceId: String): Call<SsoTokenSpec>

    object Holder
}
