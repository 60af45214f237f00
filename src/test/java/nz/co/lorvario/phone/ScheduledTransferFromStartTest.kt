package nz.co.lorvario.phone

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fidelityddb.mobile.R
import com.pridalia.coremodule.models.Money
import com.pridalia.transfers.models.Transfer
import nz.co.lorvario.phone.login.fragments.LoggedInApp
import nz.co.lorvario.phone.transfers.ui.TransferContainerFragment
import nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledFragment
import nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransferDetailsFragment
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
 * Job: see and cancel a scheduled transfer from the program's start. A transfer dated next week is made through the
 * app's transfers API (the stand-in keeps it as scheduled); the move money tab's scheduled transfers row lists it, its
 * details open, Delete and the confirm dialog have the stand-in cancel it, and the list comes back empty.
 */
@RunWith(RobolectricTestRunner::class)
// Its own sandbox (a fresh app event bus and stand-in), as ScheduledPaymentFromStartTest.
@Config(instrumentedPackages = ["nz.co.lorvario.phone.transfers"])
class ScheduledTransferFromStartTest {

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
    fun aScheduledTransferIsListedAndCancelled() {
        val server = StandInServer.start()
        val main = LoggedInApp.start(server)
        assertNotNull("logged in", main)
        val component = (main.application as MobilitiApp).generatedComponent() as DaggerMobilitiApp_HiltComponents_SingletonC.SingletonCImpl
        val nextWeek = Calendar.getInstance().apply { add(Calendar.DATE, 7) }.time
        component.transferApi.get().createInstanceRecord(Transfer().apply {
            setFromAccountId("1001"); setToAccountId("1002"); setAmount(Money("USD", 40.0))
            setProcessDate(nextWeek); setDescription("Rent share")
        })
        waitFor { server.requests().any { it.contains("POST") && it.contains("transfers/v1/instances") } }

        LoggedInApp.tapTabRow(main, R.id.tab_move_money, main.getString(R.string.move_money_scheduled_transfers))
        val container = find(main.supportFragmentManager.fragments, TransferContainerFragment::class.java)!!
        val screen = find(container.childFragmentManager.fragments, ScheduledFragment::class.java)!!
        var list: RecyclerView? = null
        waitFor { list = screen.view?.findViewById(android.R.id.list); (list?.childCount ?: 0) > 0 }
        assertEquals("the transfer is listed", 1, list!!.childCount)
        list!!.getChildAt(0).performClick()

        var details: ScheduledTransferDetailsFragment? = null
        waitFor { details = find(container.childFragmentManager.fragments, ScheduledTransferDetailsFragment::class.java); details?.view != null }
        assertTrue(texts(details!!.requireView()).contains("Rent share"))
        details!!.requireView().findViewById<View>(R.id.TransfersButtonDelete).performClick()
        var dialog: DialogFragment? = null
        waitFor { dialog = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true }; dialog != null }
        (dialog!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { server.requests().any { it.contains("DELETE") && it.contains("transfers/v1/instances/") } }
        assertTrue("the stand-in was asked to cancel it", server.requests().any { it.contains("DELETE") && it.contains("transfers/v1/instances/") })

        waitFor { screen.view?.findViewById<View>(R.id.TransferErrorText)?.visibility == View.VISIBLE }
        assertEquals("the list is empty again", View.VISIBLE, screen.requireView().findViewById<View>(R.id.TransferErrorText).visibility)
        container.parentFragmentManager.beginTransaction().remove(container).commitNow() // the screens leave the app's event bus
    }
}
