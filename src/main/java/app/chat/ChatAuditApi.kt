/*
 * Two Retrofit POSTs to the same sso/v1/auditchat path, one with no body and one sending an
 * AuthToken as the body, both typed to SecureTextTask.
 */
package app.chat

import app.text3.SecureTextTask
import app.chat.model.AuthToken
import retrofit2.http.Body
import retrofit2.http.POST
import annotations.ResponseType as ResponseEventType
import retrofit2.Call

interface ChatAuditApi {
  @POST("sso/v1/auditchat")
  @ResponseEventType(SecureTextTask::class)
  fun auditChat(): Call<SecureTextTask>

  @POST("sso/v1/auditchat")
  @ResponseEventType(SecureTextTask::class)
  fun auditChatWithToken(@Body token: AuthToken?): Call<SecureTextTask>

  companion object
}
