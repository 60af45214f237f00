/*
 * Declares the same GET-by-URL call as BitmapApi, but its converter annotation names the
 * coremodule BitmapConverterFactory, imported here under the alias JsonConverterFactory.
 */
package app.di.factory

import com.pridalia.coremodule.utils.BitmapConverterFactory as JsonConverterFactory
import app.login.BitmapDescriptor2 as BitmapResponse
import retrofit2.http.Url
import retrofit2.http.GET
import retrofit2.Call

interface JsonApi {

    @GET
    @annotations.ResponseType(BitmapResponse::class)
    @adapter.ConverterClass(JsonConverterFactory::class)
    fun fetch(@Url path: String): Call<BitmapResponse>
}
