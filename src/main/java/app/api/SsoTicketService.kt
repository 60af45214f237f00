package app.api

import mm.a_2
import mm.o_2
import retrofit2.b_2
import settings.BannerAdSettingTask

interface SsoTicketService {
    @o_2("api/payments/ssotickets")
    @te.a_2(BannerAdSettingTask::class)
    fun requestSsoTickets(@a_2 ticketType: List<String>): b_2<BannerAdSettingTask>

    companion object Singleton
}
