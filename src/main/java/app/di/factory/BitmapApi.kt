package app.di.factory

import jd.BitmapResponse
import retrofit2.http.Url as DynamicUrl
import retrofit2.http.GET as HttpGet
import retrofit2.Call

interface BitmapApi {

    @HttpGet
    @te.ResponseType(BitmapResponse::class)
    @adapter.ConverterFactoryType(BitmapConverterFactory::class)
    fun fetch(@DynamicUrl path: String): Call<BitmapResponse>
}
