/*
 * Retrofit GET on status/json/ with im and group as query parameters, typed to ConfigTextTask
 * through ResponseEventType.
 */
package app.chat

import app.text3.ConfigTextTask
import retrofit2.http.GET
import retrofit2.http.Query
import annotations.ResponseType as ResponseEventType
import retrofit2.Call

interface ChatAgentStatusApi {
	@GET("status/json/")
	@ResponseEventType(ConfigTextTask::class)
	fun fetchStatus(@Query("im") im: String, @Query("group") group: String): Call<ConfigTextTask>

	companion object
}
