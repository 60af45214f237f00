/*
 * Retrofit interface with three endpoints: reading instant balances, and reading and saving
 * instant balance settings on the same path via GET and POST. Each returns an unexecuted Call that
 * the caller must execute or enqueue.
 */
package app.alvolix

import annotations.ResponseType
import alvolix.requests.AlvoLixAccountsRequest
import alvolix.requests.AlvoLixRequest
import alvolix.requests.AlvoLixSummaryRequest
import settings.AlvoLixSettings
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AlvoLixApi {
    @GET("api/instantbalances")
    @ResponseType(AlvoLixAccountsRequest::class)
    fun getInstantBalances(): Call<AlvoLixAccountsRequest>

    @GET("api/instantbalancesettings")
    @ResponseType(AlvoLixSummaryRequest::class)
    fun getAlvoLixSettings(): Call<AlvoLixSummaryRequest>

    /**
     * The settings object is serialized as the request body, and the response is read as
     * AlvoLixRequest rather than the settings type.
     */
    @POST("api/instantbalancesettings")
    @ResponseType(AlvoLixRequest::class)
    fun saveAlvoLixSettings(@Body alvoLixSettings: AlvoLixSettings): Call<AlvoLixRequest>

}
