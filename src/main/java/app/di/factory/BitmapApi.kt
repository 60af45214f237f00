/*
 * Declares a Retrofit GET whose full URL is passed on each call, annotated to route its body
 * through BitmapConverterFactory.
 */
package app.di.factory

import app.login.BitmapDescriptor2 as BitmapResponse
import retrofit2.http.Url
import retrofit2.http.GET
import retrofit2.Call

interface BitmapApi {

    @GET
    @annotations.ResponseType(BitmapResponse::class)
    @adapter.ConverterClass(BitmapConverterFactory::class)
    fun fetch(@Url path: String): Call<BitmapResponse>
}
