package nz.co.lorvario.phone.payments

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fidelityddb.mobile.R
import com.pridalia.accounts.models.Account
import nz.co.lorvario.phone.login.fragments.LoggedInApp
import nz.co.lorvario.phone.payments.shared.PaymentConfirmFragment
import nz.co.lorvario.phone.payments.shared.PaymentEditFragment
import nz.co.lorvario.phone.payments.shared.PaymentResultFragment
import nz.co.lorvario.phone.payments.unpaid.PayeesListFragment
import nz.co.lorvario.phone.payments.unpaid.PaymentsContainerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

/**
 * Job: pay a company from the program's start. Logged in at the stand-in server, the payments tab opens the payments
 * container with its unpaid list; a payee is picked, the payment form gets the account and amount, the server
 * validates it, Confirm has the stand-in debit the account and the result shows.
 */
@RunWith(RobolectricTestRunner::class)
// Its own sandbox: the form's spinner would otherwise keep Robolectric's own spinner shadow in the test classes run
// after it that set another (the card tests' DeviceSpinner), as TransferFromStartTest does.
@Config(instrumentedPackages = ["nz.co.lorvario.phone.payments"])
class PayBillFromStartTest {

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
    fun aPaymentToAPayeeIsValidatedConfirmedAndDebitsTheAccount() {
        val server = StandInServer.start()
        val main = LoggedInApp.start(server)
        assertNotNull("logged in", main)
        val checking = server.accounts()["1001"]!!.balance()

        main.findViewById<View>(R.id.tab_payments).performClick()
        val container = find(main.supportFragmentManager.fragments, PaymentsContainerFragment::class.java)!!
        ShadowLooper.idleMainLooper()
        // with bill presentment on, the payees are the second tab of the unpaid list
        main.findViewById<ViewPager?>(R.id.content_pager)?.let { pager -> pager.currentItem = pager.adapter!!.count - 1 }
        var payees: RecyclerView? = null
        waitFor {
            payees = find(container.childFragmentManager.fragments, PayeesListFragment::class.java)?.view?.findViewById(R.id.CompaniesList)
            (payees?.childCount ?: 0) > 0
        }
        val row = (0 until payees!!.childCount).map { payees!!.getChildAt(it) }.first { texts(it).contains("City Power & Light") }
        row.performClick()

        var edit: PaymentEditFragment? = null
        waitFor { edit = find(container.childFragmentManager.fragments, PaymentEditFragment::class.java); edit?.view != null }
        val form = edit!!.requireView()
        waitFor { form.findViewById<TextView>(R.id.payment_edit_date).text.isNotEmpty() } // the payee's earliest date came
        val accounts = form.findViewById<Spinner>(R.id.payment_edit_account)
        accounts.setSelection((1 until accounts.adapter.count).first { (accounts.adapter.getItem(it) as Account).originalAccountId == "1001" })
        form.findViewById<EditText>(R.id.payment_edit_amount).setText("25.00")
        val next = form.findViewById<View>(R.id.payment_edit_continue)
        waitFor { next.isEnabled }
        assertTrue("an account and an amount: Continue is on", next.isEnabled)
        next.performClick()

        var confirm: PaymentConfirmFragment? = null
        waitFor { confirm = find(container.childFragmentManager.fragments, PaymentConfirmFragment::class.java); confirm?.view != null }
        assertNotNull("the server validated the payment: the confirm screen shows", confirm?.view)
        assertTrue(texts(confirm!!.requireView()).contains("City Power & Light"))
        confirm!!.requireView().findViewById<View>(R.id.paymentButtonRight).performClick()
        waitFor { find(container.childFragmentManager.fragments, PaymentResultFragment::class.java)?.view != null }

        val result = find(container.childFragmentManager.fragments, PaymentResultFragment::class.java)?.view
        assertNotNull("the result shows", result)
        assertTrue(texts(result!!).contains("City Power & Light"))
        assertEquals(checking - BigDecimal("25.00"), server.accounts()["1001"]!!.balance())
        container.parentFragmentManager.beginTransaction().remove(container).commitNow() // the screens leave the app's event bus
    }
}
