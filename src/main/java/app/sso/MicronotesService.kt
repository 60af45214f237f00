package app.sso

import annotations.ResponseType as ResponseEventType
import com.pridalia.micronotes.api.MicronotesFrame
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The sign-on to a micronotes page of the signed-in user, laid out for the frame it is shown in. */
interface MicronotesService {

  @POST("sso/v1/{type}")
  @ResponseEventType(SsoPayloadHandler::class)
  fun getMicronotes(@Path("type") type: String, @Query("url") url: String, @Body frame: MicronotesFrame): Call<SsoPayloadHandler>
}
