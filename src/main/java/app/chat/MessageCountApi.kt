package app.chat

import app.text3.MessageCountTask
import retrofit2.http.GET
import rest.ResponseEventType
import retrofit2.Call

interface MessageCountApi {
	@GET("sso/v1/securemessages/count")
	@ResponseEventType(MessageCountTask::class)
	fun getSecureMessageCount(): Call<MessageCountTask>

	companion object
}
