package welvemex.sso

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2
import retrofit2.Call
import annotations.ResponseType as JsonSpec

interface SsoTokenApi {

    @f_2(value = "api/welvemex/v2/ssotoken")
    @JsonSpec(SsoTokenSpec::class)
    fun fetchSsoToken(@t_2("ssoDeviceId") deviceId: String): Call<SsoTokenSpec>

    object Holder
}
