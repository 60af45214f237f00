package com.pridalia.payments.shared

import android.app.Application
import com.google.gson.Gson
import com.pridalia.accounts.models.Account
import com.pridalia.coremodule.ui.components.calendarER.CalendarData
import com.pridalia.payments.models.PayeeAndBills
import com.pridalia.payments.models.PaymentInfo
import com.pridalia.payments.unpaid.PaymentsMainPresenterTest
import com.pridalia.transfers.StandInTransfers
import io.reactivex.rxjava3.subjects.PublishSubject
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.ConfigResolver
import nz.co.lorvario.service.ui.ErrorPromptInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date
import java.util.concurrent.TimeUnit

/** Editing a bill payment (account, amount, date) and having the server check it, from the payment edit presenter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentEditPresenterTest {
    private lateinit var service: StandInTransfers
    private lateinit var presenter: PaymentEditPresenter
    private val accountPicks = PublishSubject.create<Int>()
    private val amounts = PublishSubject.create<String>()
    private val dates = PublishSubject.create<Date>()
    private val continueClicks = PublishSubject.create<Unit>()
    private var date: Date? = null
    private var checked: PaymentInfo? = null
    private var prompt: ErrorPromptInfo? = null

    private val view = object : ScheduleContract.View {
        override fun showPrompt(prompt: ErrorPromptInfo) { this@PaymentEditPresenterTest.prompt = prompt }
        override fun showLoading() = Unit
        override fun hideLoading() = Unit
        override fun showPaymentInfo(paymentInfo: PaymentInfo) { checked = paymentInfo }
        override fun showDate(date: Date, calendarData: CalendarData) { this@PaymentEditPresenterTest.date = date }
        override fun showError(errorMessage: String?) = Unit
        override fun showAccounts(accounts: List<*>) = Unit
        override fun setContinueEnabled(enabled: Boolean) = Unit
        override fun hideDatePicker() = Unit
        override fun showAmount(formattedAmount: String, isSelected: Boolean) = Unit
        override fun showCalendar(calendarData: CalendarData) = Unit
    }

    @Before
    fun setUp() {
        service = StandInTransfers()
        val accounts = service.accounts()
        accounts.data.accountsRepository.putAccount(Account(id = "1001", originalAccountId = "1001", capabilities = listOf("BILL_PAY")))
        val handler = PaymentsMainPresenterTest.handler()
        val app = RuntimeEnvironment.getApplication()
        presenter = PaymentEditPresenter(ResourceConfig(app), PaymentsMainPresenterTest.paymentsApi(handler), ConfigResolver(app),
            handler, Session(), accounts)
        presenter.attachView(view)
        presenter.start()
        val payee = Gson().fromJson(
            """{"payee":{"id":"P100","name":"City Power & Light","maskedPayeeAccountNumber":"****4410"},"bills":[]}""",
            PayeeAndBills::class.java
        )
        presenter.initialise(payee, null, null, accountPicks, amounts, dates, continueClicks)
        presenter.onBackClicked()
        service.awaitUntil { date != null }
    }

    private fun enter(amount: String) {
        amounts.onNext(amount)
        dates.onNext(Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(3)))
        continueClicks.onNext(Unit)
        service.awaitUntil { checked != null || prompt != null }
    }

    @Test
    fun aPaymentTheServerAcceptsGoesOnWithItsDates() {
        enter("50.00")

        assertNull(prompt)
        assertNotNull(checked)
        assertEquals(50.0, checked!!.amount!!.value, 0.0)
        assertEquals("1001", checked!!.payerAccountNumber)
        assertNotNull(checked!!.processDate)
    }

    @Test
    fun aPaymentAboveTheBalanceShowsTheServersPrompt() {
        enter("9999.99")

        assertNull(checked)
        assertNotNull(prompt)
    }
}
