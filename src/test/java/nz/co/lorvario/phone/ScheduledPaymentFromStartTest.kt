package nz.co.lorvario.phone

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.payment.CreatePaymentRequest
import com.fidelityddb.mobile.R
import com.pridalia.coremodule.models.Money
import nz.co.lorvario.phone.login.fragments.LoggedInApp
import nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentDetailsFragment
import nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment
import nz.co.lorvario.phone.transfers.ui.TransferContainerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Job: see and cancel a scheduled bill payment from the program's start. A payment dated next week is made through the
 * app's payments API; the move money tab's pending payments row lists it, its details open, Delete and the confirm
 * dialog have the stand-in cancel it.
 */
@RunWith(RobolectricTestRunner::class)
// Its own sandbox (a fresh app event bus and stand-in): dialog controllers of apps started by earlier test classes stay
// subscribed to the shared bus and would show the confirm dialog a second time.
@Config(instrumentedPackages = ["nz.co.lorvario.phone.payments"])
class ScheduledPaymentFromStartTest {

    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun texts(view: View): String = when {
        view.visibility != View.VISIBLE -> ""
        view is TextView -> view.text.toString() + "\n"
        view is ViewGroup -> (0 until view.childCount).joinToString("") { texts(view.getChildAt(it)) }
        else -> ""
    }

    private fun <F : Fragment> find(fragments: List<Fragment>, type: Class<F>): F? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager.fragments, type) }

    @Test
    fun aScheduledPaymentIsListedAndCancelled() {
        val server = StandInServer.start()
        val main = LoggedInApp.start(server)
        assertNotNull("logged in", main)
        val component = (main.application as MobilitiApp).generatedComponent() as DaggerMobilitiApp_HiltComponents_SingletonC.SingletonCImpl
        val nextWeek = Calendar.getInstance().apply { add(Calendar.DATE, 7) }.time
        component.paymentsApi.get().createPayment(CreatePaymentRequest("1001", "P200", Money("USD", 30.0), nextWeek, null))
        waitFor { server.requests().any { it.contains("POST") && it.contains("billpay/retail/v1/payments") } }

        LoggedInApp.tapTabRow(main, R.id.tab_move_money, main.getString(R.string.payments_titlePendingPayments))
        val container = find(main.supportFragmentManager.fragments, TransferContainerFragment::class.java)!!
        var list: RecyclerView? = null
        waitFor {
            list = find(container.childFragmentManager.fragments, ScheduledPaymentsFragment::class.java)?.view?.findViewById(android.R.id.list)
            (list?.childCount ?: 0) > 0
        }
        assertEquals("the payment is listed", 1, list!!.childCount)
        assertTrue(texts(list!!.getChildAt(0)).contains("Metro Water"))
        list!!.getChildAt(0).performClick()

        var details: ScheduledPaymentDetailsFragment? = null
        waitFor { details = find(container.childFragmentManager.fragments, ScheduledPaymentDetailsFragment::class.java); details?.view != null }
        details!!.requireView().findViewById<View>(R.id.paymentButtonLeft).performClick()
        var dialog: DialogFragment? = null
        waitFor { dialog = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true }; dialog != null }
        (dialog!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { server.requests().any { it.contains("DELETE") && it.contains("billpay/retail/v1/payments/") } }

        assertTrue("the stand-in was asked to cancel it", server.requests().any { it.contains("DELETE") && it.contains("billpay/retail/v1/payments/") })
        container.parentFragmentManager.beginTransaction().remove(container).commitNow() // the screens leave the app's event bus
    }
}
