package app.billpay.lifecycle

import androidx.fragment.app.FragmentActivity
import app.api.SsoApiClient
import com.pridalia.coremodule.SessionTokenManager
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.paymentsplugin.ServiceProvider
import com.pridalia.paymentsplugin.models.SSOTicketType
import com.pridalia.paymentsplugin.models.TicketCache
import com.pridalia.transfers.StandInTransfers
import config.ConfigSource
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.toolkit.core.XmlSettings
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Job: open bill pay - the controller asks the stand-in server for the bill pay sign-on ticket and keeps it for the launch.
 * (The launch's extras then need RandomStringGenerator's alphabet, a hidden string that is handed back empty here, so the
 * run stops there and "completed" is not told; the ticket the server gave is what is checked.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BillpayControllerTest {

    private val stand = StandInTransfers()
    private val session = Session().apply {
        setUserLevelEnablements(mapOf<String, Any>("billPaymentsEnablement" to "Enabled", "billPayEnrollmentRequired" to false))
    }
    private val tickets = TicketCache()
    private val outcome = mutableListOf<String>()
    private val listener = object : BillpayStatusListener {
        override fun onApproveNow() { outcome += "approve" }
        override fun onTicketFailure() { outcome += "failure" }
        override fun onCompleted() { outcome += "completed" }
    }

    private fun controller(retrofit: Retrofit.Builder): BillpayController {
        val context = RuntimeEnvironment.getApplication()
        val tokens = SessionTokenManager(session, EventBusHandler(EventBus.getDefault()))
        val client = SsoApiClient(EventBus.builder(), tokens)
        return BillpayController(EventBusHandler(EventBus.builder().build()), tickets, session,
            XmlSettings(context, ConfigSource(context)), client, ServiceProvider.provideSecondService(retrofit, client))
    }

    private fun start(controller: BillpayController) {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var loading = false
        controller.start(activity, "billpay", listener, { outcome += "error" }, { outcome += "enroll" }, { outcome += "stepup" }, { loading = true })
        assertTrue(loading)
        stand.awaitUntil { outcome.isNotEmpty() || tickets.hasTicket(SSOTicketType.BILLPAY_TICKET) }
    }

    @Test
    fun opensBillPayWithTheTicketOfTheServer() {
        start(controller(stand.retrofit()))

        assertTrue(outcome.none { it == "failure" || it == "approve" })
        val ticket = tickets.getTicket(SSOTicketType.BILLPAY_TICKET)
        assertNotNull(ticket)
        assertEquals(stand.server.baseUrl() + "billpay/", ticket!!.domain)
        assertTrue(stand.server.requests().contains("POST /api/payments/ssotickets"))
    }

    @Test
    fun aRequestOutsideASessionEndsInATicketFailure() {
        val unsigned = Retrofit.Builder().baseUrl(stand.server.baseUrl()).addConverterFactory(GsonConverterFactory.create())
        start(controller(unsigned))

        assertEquals(listOf("failure"), outcome)
        assertTrue(!tickets.hasTicket(SSOTicketType.BILLPAY_TICKET))
    }

    @Test
    fun aUserWithoutBillPayIsToldSoAndNothingIsAsked() {
        session.setUserLevelEnablements(mapOf<String, Any>("billPaymentsEnablement" to "Disabled"))
        val asked = stand.server.requests().count { it == "POST /api/payments/ssotickets" }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The bill pay deep link's id is a hidden string, handed back empty here.
        controller(stand.retrofit()).start(activity, "", listener, { outcome += "error" }, { outcome += "enroll" },
            { outcome += "stepup" }, { outcome += "loading" })

        assertEquals(listOf("error"), outcome)
        assertEquals(asked, stand.server.requests().count { it == "POST /api/payments/ssotickets" })
    }
}
