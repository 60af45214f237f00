package app.di.factory

import jd.MessageClickResponse2
import jd.MessageResponse2
import retrofit2.http.Url as DynamicUrl
import retrofit2.http.GET as HttpGet
import retrofit2.http.POST as HttpPost
import retrofit2.http.Path as PathParam
import retrofit2.http.Query as QueryParam
import retrofit2.Call
import app.gson.TypeAdapterClasses

interface MessagesApi {

    @HttpGet("api/tenants/{tenantId}/messages?channelname=phone&contenttypes=image")
    @annotations.ResponseType(MessageClickResponse2::class)
    @TypeAdapterClasses(values = [MessageResponseAdapterFactory::class])
    fun getMessages(@PathParam("tenantId") tenant: String?,
                    @QueryParam("spaces") space: String?):
        Call<MessageClickResponse2>

    @HttpPost
    @annotations.ResponseType(MessageResponse2::class)
    fun post(@DynamicUrl path: String): Call<MessageResponse2>

    companion object SingletonHolder

}
