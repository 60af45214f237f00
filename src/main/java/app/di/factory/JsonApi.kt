package app.di.factory

import com.pridalia.coremodule.utils.BitmapConverterFactory as JsonConverterFactory
import app.login.BitmapDescriptor2 as BitmapResponse
import retrofit2.http.Url as DynamicUrl
import retrofit2.http.GET as HttpGet
import retrofit2.Call

interface JsonApi {

    @HttpGet
    @annotations.ResponseType(BitmapResponse::class)
    @adapter.ConverterClass(JsonConverterFactory::class)
    fun fetch(@DynamicUrl path: String): Call<BitmapResponse>
}
