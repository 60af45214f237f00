/*
 * Retrofit GET of the secure message count, typed to SecureTextTask under its MessageCountTask
 * alias.
 */
package app.chat

import app.text3.SecureTextTask as MessageCountTask
import retrofit2.http.GET
import annotations.ResponseType as ResponseEventType
import retrofit2.Call

interface MessageCountApi {
	@GET("sso/v1/securemessages/count")
	@ResponseEventType(MessageCountTask::class)
	fun getSecureMessageCount(): Call<MessageCountTask>

	companion object
}
