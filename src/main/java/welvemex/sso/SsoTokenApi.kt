package welvemex.sso

import mm.f_2
import mm.t_2
import retrofit2.Call
import spec.JsonSpec

interface SsoTokenApi {

    @f_2(value = "api/welvemex/v2/ssotoken")
    @JsonSpec(SsoTokenSpec::class)
    fun fetchSsoToken(@t_2("ssoDeviceId") deviceId: String): Call<SsoTokenSpec>

    object Holder
}
