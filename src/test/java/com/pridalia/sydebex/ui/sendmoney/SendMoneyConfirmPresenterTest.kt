package com.pridalia.sydebex.ui.sendmoney

import android.app.Application
import app.error.Endpoint
import com.pridalia.accounts.models.Account
import com.pridalia.coremodule.SessionTokenManager
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.sydebex.SydeBexModule
import com.pridalia.sydebex.models.PopPayment
import com.pridalia.sydebex.models.ProcessPersonalPaymentResponse
import com.pridalia.sydebex.models.SydeBexContact
import com.pridalia.transfers.StandInTransfers
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.ConfigResolver
import nz.co.lorvario.service.ui.ErrorPromptInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import responses.ContactsResponse
import sydebex.api.SydeBexApi
import sydebex.api.SydeBexResponseHandler
import java.math.BigDecimal

/** Sending money to a contact from the send-money confirm presenter, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendMoneyConfirmPresenterTest {
    private lateinit var service: StandInTransfers
    private lateinit var handler: SydeBexResponseHandler
    private lateinit var api: SydeBexApi
    private lateinit var presenter: SendMoneyConfirmPresenter
    private var result: ProcessPersonalPaymentResponse? = null
    private var succeeded = false
    private var dialog: ErrorPromptInfo? = null

    private val view = object : SendMoneyContract.ConfirmView {
        override fun hideLoading() = Unit
        override fun navigateBack() = Unit
        override fun showChallenge(message: String, challenge: Challenge) = Unit
        override fun showDialog(info: ErrorPromptInfo) { dialog = info }
        override fun showFailure() = Unit
        override fun showPaymentResult(response: ProcessPersonalPaymentResponse) { result = response }
        override fun showSuccess() { succeeded = true }
    }

    /** Keeps the user's contacts as the service lists them. */
    class Contacts {
        var contacts: List<SydeBexContact>? = null
        @Subscribe
        fun onContacts(event: ContactsResponse) { contacts = event.result?.sydeBexContacts }
    }

    @Before
    fun setUp() {
        service = StandInTransfers()
        handler = SydeBexResponseHandler(EventBus.builder(), SessionTokenManager(Session(), EventBusHandler(EventBus.getDefault())))
        api = SydeBexModule.provideSydeBexServiceApi(service.retrofit(), handler)
        val app = RuntimeEnvironment.getApplication()
        presenter = SendMoneyConfirmPresenter(handler, api, ConfigResolver(app), Endpoint(app))
        presenter.attachView(view)
        presenter.start()
    }

    private fun paymentTo(amount: Double): PopPayment {
        val answer = Contacts()
        handler.register(answer)
        api.getContacts(25)
        service.awaitUntil { answer.contacts != null }
        handler.unregister(answer)
        val contact = answer.contacts!!.first()
        return PopPayment().apply {
            sendMoneyContact = contact
            sendMoneyEndpoint = contact.endpoints.first()
            this.amount = amount
            fromAccount = Account(id = "1001")
            paymentSpeed = "EXPRESS"
            deliveryFee = 1.5
            paymentMessage = "Lunch"
        }
    }

    @Test
    fun sentMoneyLeavesTheAccountWithItsFeeAndThePaymentGetsItsId() {
        val before = service.server.accounts()["1001"]!!.balance()
        val payment = paymentTo(20.0)

        presenter.confirmPayment(payment)
        service.awaitUntil { succeeded || dialog != null }

        assertEquals(null, dialog)
        assertNotNull(result)
        assertEquals(result!!.paymentId, payment.paymentId)
        assertEquals(before - BigDecimal("21.50"), service.server.accounts()["1001"]!!.balance())
    }

    @Test
    fun moneyAboveTheBalanceIsRefusedWithTheServersMessage() {
        val before = service.server.accounts()["1001"]!!.balance()
        val payment = paymentTo(before.toDouble() + 500)

        presenter.confirmPayment(payment)
        service.awaitUntil { succeeded || dialog != null }

        assertFalse(succeeded)
        assertNotNull(dialog)
        assertEquals(before, service.server.accounts()["1001"]!!.balance())
    }
}
