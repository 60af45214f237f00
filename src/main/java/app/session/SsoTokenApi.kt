package app.session

import http.Endpoint
import http.RequestParam
import response.ResponseType
import ssotoken.SsoTokenResponse

interface SsoTokenApi {

    @Endpoint("api/welvemex/ssotoken")
    @ResponseType(SsoTokenResponse::class)
    fun fetchSsoToken(@RequestParam("ssoDeviceId") deviceId: String): retrofit2.b_2<SsoTokenResponse>

    companion object
}
