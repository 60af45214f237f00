package app.di.factory

import com.pridalia.coremodule.utils.JsonConverterFactory
import jd.BitmapResponse
import mm.DynamicUrl
import mm.HttpGet
import retrofit2.Call

interface JsonApi {

    @HttpGet
    @te.ResponseType(BitmapResponse::class)
    @adapter.ConverterFactoryType(JsonConverterFactory::class)
    fun fetch(@DynamicUrl path: String): Call<BitmapResponse>
}
