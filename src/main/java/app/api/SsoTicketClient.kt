package app.api

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
import retrofit2.Call as b_2
import settings.ListSettingTask as BannerAdSettingTask

interface SsoTicketClient {
    @o_2("api/payments/ssotickets")
    @annotations.ResponseType(BannerAdSettingTask::class)
    fun requestSsoTickets(@a_2 ticketType: List<String>): b_2<BannerAdSettingTask>

    companion object Singleton
}
