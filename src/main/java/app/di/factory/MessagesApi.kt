/*
 * Retrofit endpoints for marketing messages: a tenant-scoped GET that uses a custom Gson adapter,
 * and a POST to a caller-supplied URL.
 */
package app.di.factory

import jd.MessageClickResponse2
import jd.MessageResponse2
import retrofit2.http.Url
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Call
import app.gson.TypeAdapterClasses

interface MessagesApi {

    /**
     * The tenant fills the path segment and space becomes the "spaces" query parameter. Retrofit
     * drops a null query value but rejects a null path value.
     */
    @GET("api/tenants/{tenantId}/messages?channelname=phone&contenttypes=image")
    @annotations.ResponseType(MessageClickResponse2::class)
    @TypeAdapterClasses(values = [MessageResponseAdapterFactory::class])
    fun getMessages(@Path("tenantId") tenant: String?,
                    @Query("spaces") space: String?):
        Call<MessageClickResponse2>

    /**
     * The whole target URL comes from the caller, and no request body is sent.
     */
    @POST
    @annotations.ResponseType(MessageResponse2::class)
    fun post(@Url path: String): Call<MessageResponse2>

    companion object SingletonHolder

}
