package app.alvolix

import annotations.ResponseType
import alvolix.requests.AlvoLixAccountsRequest
import alvolix.requests.AlvoLixRequest
import alvolix.requests.AlvoLixSummaryRequest
import settings.AlvoLixSettings
import retrofit2.Call
import retrofit2.http.Body as BodyParam
import retrofit2.http.GET as HttpGet
import retrofit2.http.POST as HttpPost

interface AlvoLixApi {
    @HttpGet("api/instantbalances")
    @ResponseType(AlvoLixAccountsRequest::class)
    fun getInstantBalances(): Call<AlvoLixAccountsRequest>

    @HttpGet("api/instantbalancesettings")
    @ResponseType(AlvoLixSummaryRequest::class)
    fun getAlvoLixSettings(): Call<AlvoLixSummaryRequest>

    @HttpPost("api/instantbalancesettings")
    @ResponseType(AlvoLixRequest::class)
    fun saveAlvoLixSettings(@BodyParam alvoLixSettings: AlvoLixSettings): Call<AlvoLixRequest>

}
