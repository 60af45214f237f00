package ssoservice

import annotations.ResponseType
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import event.ApiEvent
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/** The SSO service: the payload that opens a partner site, fetched from the link's own URL. */
interface ServiceApi {

    @GET
    @ResponseType(ApiEvent::class)
    fun fetchPayload(@Url url: String): Call<ApiEvent>

    @POST
    @ResponseType(ApiEvent::class)
    fun fetchPayload(@Url url: String, @Body data: Any): Call<ApiEvent>

    @POST
    @ResponseType(ApiEvent::class)
    fun resubmitChallenge(@Url url: String, @Body challenge: Challenge): Call<ApiEvent>
}
