/*
 * Declares the same POST to api/payments/ssotickets as SsoTicketClient, with a string list body
 * and ListSettingTask as response type.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Call
import settings.ListSettingTask as BannerAdSettingTask

interface SsoTicketService {
    @POST("api/payments/ssotickets")
    @annotations.ResponseType(BannerAdSettingTask::class)
    fun requestSsoTickets(@Body ticketType: List<String>): Call<BannerAdSettingTask>

    companion object Singleton
}
