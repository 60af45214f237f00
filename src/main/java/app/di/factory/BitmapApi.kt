package app.di.factory

import app.login.BitmapDescriptor2 as BitmapResponse
import retrofit2.http.Url as DynamicUrl
import retrofit2.http.GET as HttpGet
import retrofit2.Call

interface BitmapApi {

    @HttpGet
    @annotations.ResponseType(BitmapResponse::class)
    @adapter.ConverterClass(BitmapConverterFactory::class)
    fun fetch(@DynamicUrl path: String): Call<BitmapResponse>
}
