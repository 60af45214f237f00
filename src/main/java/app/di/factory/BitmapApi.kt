package app.di.factory

import jd.BitmapResponse
import mm.DynamicUrl
import mm.HttpGet
import retrofit2.Call

interface BitmapApi {

    @HttpGet
    @te.ResponseType(BitmapResponse::class)
    @adapter.ConverterFactoryType(BitmapConverterFactory::class)
    fun fetch(@DynamicUrl path: String): Call<BitmapResponse>
}
