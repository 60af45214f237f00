package transfers.presenters

import android.app.Application
import app.error.Endpoint
import app.transfer.TransferDraft
import com.pridalia.accounts.models.Account
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.transfers.StandInTransfers
import com.pridalia.transfers.models.ScheduledTransferCapabilities
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.ConfigResolver
import nz.co.lorvario.service.ui.ErrorPromptInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

/** Making a transfer between two of the user's accounts, from the confirm screen's presenter to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransferConfirmPresenterTest {
    private lateinit var service: StandInTransfers
    private lateinit var draft: TransferDraft
    private lateinit var presenter: TransferConfirmPresenter
    private var succeeded = false
    private var error: ErrorPromptInfo? = null
    private var loading: Boolean? = null

    private val view = object : TransferConfirmContract.ConfirmView {
        override fun showError(error: ErrorPromptInfo) { this@TransferConfirmPresenterTest.error = error }
        override fun showErrorDialog(error: ErrorPromptInfo) { this@TransferConfirmPresenterTest.error = error }
        override fun showChallenge(s: String, c: Challenge) = Unit
        override fun showStepUpRequired() = Unit
        override fun setLoading(loading: Boolean) { this@TransferConfirmPresenterTest.loading = loading }
        override fun showSuccess() { succeeded = true }
        override fun closeScreen() = Unit
    }

    @Before
    fun setUp() {
        service = StandInTransfers()
        val app = RuntimeEnvironment.getApplication()
        draft = TransferDraft(service.accounts())
        presenter = TransferConfirmPresenter(draft, service.api, Session(), service.registry, ConfigResolver(app), Endpoint(app))
        presenter.setView(view)
        presenter.onStart()
        draft.setFromAccount(Account(id = "1001"))
        draft.setToAccount(Account(id = "1002"))
        draft.setDescription("Rent share")
    }

    @Test
    fun aTransferMovesTheMoneyAndTheDraftTakesTheServersAnswer() {
        val checking = service.server.accounts()["1001"]!!.balance()
        val savings = service.server.accounts()["1002"]!!.balance()
        draft.setAmount(25.5)

        presenter.submit()
        service.awaitUntil { succeeded || error != null }

        assertNull(error)
        assertEquals(false, loading)
        assertEquals(checking - BigDecimal("25.50"), service.server.accounts()["1001"]!!.balance())
        assertEquals(savings + BigDecimal("25.50"), service.server.accounts()["1002"]!!.balance())
        assertNotNull(draft.referenceNumber)
        assertEquals("Rent share", draft.description)
    }

    @Test
    fun aTransferAboveTheBalanceShowsTheServersErrorAndMovesNothing() {
        val checking = service.server.accounts()["1001"]!!.balance()
        draft.setAmount(checking.toDouble() + 1000)

        presenter.submit()
        service.awaitUntil { succeeded || error != null }

        assertFalse(succeeded)
        assertNotNull(error)
        assertEquals(false, loading)
        assertEquals(checking, service.server.accounts()["1001"]!!.balance())
    }

    @Test
    fun aOneOffTransferForNextWeekIsScheduledOnceNotAsARecurringOne() {
        draft.setCapabilities(ScheduledTransferCapabilities().also {
            ScheduledTransferCapabilities::class.java.getDeclaredField("today").apply { isAccessible = true }.set(it, Date())
        })
        draft.setScheduledDate(Calendar.getInstance().apply { add(Calendar.DATE, 7) }.time)
        draft.setAmount(25.5)

        presenter.submit()
        service.awaitUntil { succeeded || error != null }

        val requests = service.server.requests()
        assertTrue(requests.toString(), requests.contains("POST /transfers/v1/instances"))
        assertFalse(requests.toString(), requests.contains("POST /transfers/v1/recurring"))
    }
}
