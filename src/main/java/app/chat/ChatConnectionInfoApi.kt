/*
 * Retrofit POSTs that fetch chat connection info as SsoPayloadTask, either for the current session
 * or for a named bank.
 */
package app.chat

import app.text3.SsoPayloadTask
import retrofit2.http.POST
import retrofit2.http.Path
import annotations.ResponseType as ResponseEventType
import retrofit2.Call

interface ChatConnectionInfoApi {

  /**
   * The bankIdentifier argument fills the matching path segment.
   */
  @POST("sso/v1/chat/{bankIdentifier}")
  @ResponseEventType(SsoPayloadTask::class)
  fun getConnectionInfoForBank(@Path("bankIdentifier") bankIdentifier: String): Call<SsoPayloadTask>

  @POST("sso/v1/chat")
  @ResponseEventType(SsoPayloadTask::class)
  fun getConnectionInfo(): Call<SsoPayloadTask>

  companion object
}
