package app.di.factory

import com.pridalia.coremodule.utils.JsonConverterFactory
import jd.BitmapResponse
import retrofit2.http.Url as DynamicUrl
import retrofit2.http.GET as HttpGet
import retrofit2.Call

interface JsonApi {

    @HttpGet
    @te.ResponseType(BitmapResponse::class)
    @adapter.ConverterFactoryType(JsonConverterFactory::class)
    fun fetch(@DynamicUrl path: String): Call<BitmapResponse>
}
