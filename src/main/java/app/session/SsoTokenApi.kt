package app.session

import retrofit2.http.GET as Endpoint
import retrofit2.http.Query as RequestParam
import annotations.ResponseType
import welvemex.sso.SsoTokenSpec as SsoTokenResponse

interface SsoTokenApi {

    @Endpoint("api/welvemex/ssotoken")
    @ResponseType(SsoTokenResponse::class)
    fun fetchSsoToken(@RequestParam("ssoDeviceId") deviceId: String): retrofit2.Call<SsoTokenResponse>

    companion object
}
