package app.di.factory

import jd.MessageClickResponse2
import jd.MessageResponse2
import mm.DynamicUrl
import mm.HttpGet
import mm.HttpPost
import mm.PathParam
import mm.QueryParam
import retrofit2.Call
import app.gson.TypeAdapterClasses

interface MessagesApi {

    @HttpGet("api/tenants/{tenantId}/messages?channelname=phone&contenttypes=image")
    @te.ResponseType(MessageClickResponse2::class)
    @TypeAdapterClasses(values = [MessageResponseAdapterFactory::class])
    fun getMessages(@PathParam("tenantId") tenant: String?,
                    @QueryParam("spaces") space: String?):
        Call<MessageClickResponse2>

    @HttpPost
    @te.ResponseType(MessageResponse2::class)
    fun post(@DynamicUrl path: String): Call<MessageResponse2>

    companion object SingletonHolder

}
