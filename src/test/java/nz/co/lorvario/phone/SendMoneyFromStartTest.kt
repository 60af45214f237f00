package nz.co.lorvario.phone

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.fidelityddb.mobile.R
import com.pridalia.sydebex.models.SydeBexContact
import com.pridalia.sydebex.models.SydeBexContactEndpoint
import nz.co.lorvario.phone.login.fragments.LoggedInApp
import nz.co.lorvario.phone.payments.sydebex.sendmoney.ContactListFragment
import nz.co.lorvario.phone.payments.sydebex.sendmoney.PaymentSpeedFragment
import nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyConfirmFragment
import nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyFragment
import nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyResultFragment
import nz.co.lorvario.phone.transfers.ui.TransferContainerFragment
import com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyDetailsFragment
import com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyFragment
import com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyResultFragment
import com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryActivity
import com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryDetailsActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import responses.ContactsResponse
import standin.StandInServer
import java.math.BigDecimal

/**
 * From the program's start: logged in at the stand-in server, the move money tab's send money row opens
 * the contact list, which lists the stand-in's contacts through the app's component (send-money service, its bus and
 * the list's presenter), and tapping a contact with one send method opens the send-money form for that contact, paying
 * from the user's account. The form reads the contact and the method under two hidden argument names that both come
 * back empty, so the method overwrites the contact; the test begins just behind that: the form gets the contact in its
 * arguments and the method as the send-method chooser hands it back. From there: an account and an amount, Continue
 * (the stand-in checks the payment and offers its speeds), express speed, confirm: the stand-in takes the amount and
 * the fee from the account and the result screen names the contact.
 * Receive money, from its row of the move money tab: the stand-in's incoming payment, its details, an account, Pay:
 * the stand-in puts the money in and the result names the sender (the result gets payment, account and message under
 * three hidden names that all come back empty; the test hands it the payment just behind them). The history, from its
 * row: its first page's link and its rows' inflater service name are hidden (the test steps in behind both); the row
 * of the payment sent above opens its details screen as the list's own tap does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["nz.co.lorvario.phone.payments.sydebex"])
class SendMoneyFromStartTest {

    private fun texts(view: View): String = when {
        view.visibility != View.VISIBLE -> ""
        view is TextView -> view.text.toString() + "\n"
        view is ViewGroup -> (0 until view.childCount).joinToString("") { texts(view.getChildAt(it)) }
        else -> ""
    }

    /** The user's contacts as the app's send-money service lists them. */
    class Contacts {
        var contacts: List<SydeBexContact>? = null
        @Subscribe
        fun onContacts(event: ContactsResponse) { contacts = event.result?.sydeBexContacts }
    }

    @Test
    fun theContactsComeFromTheServerAndOneOpensTheSendMoneyForm() {
        val server = StandInServer.start()
        val main = LoggedInApp.start(server)
        assertNotNull("logged in", main)
        val component = (main.application as MobilitiApp).generatedComponent() as DaggerMobilitiApp_HiltComponents_SingletonC.SingletonCImpl
        LoggedInApp.tapTabRow(main, R.id.tab_move_money, main.getString(R.string.move_money_send_money))
        var container = find(main.supportFragmentManager.fragments, TransferContainerFragment::class.java)!!

        var list: RecyclerView? = null
        waitFor {
            list = find(container.childFragmentManager.fragments, ContactListFragment::class.java)?.view?.findViewById(R.id.sydebex_recycler_view)
            (list?.adapter?.itemCount ?: 0) > 0
        }
        list!!.measure(0, 0); list!!.layout(0, 0, 1000, 2000)
        val row = list!!.getChildAt(0)
        assertTrue(texts(row), texts(row).contains("Alex Rivera"))

        val answer = Contacts()
        component.sydeBexResponseHandler.get().register(answer)
        component.sydeBexApi.get().getContacts(25)
        waitFor { answer.contacts != null }
        component.sydeBexResponseHandler.get().unregister(answer)
        val contact = answer.contacts!!.first()
        container.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                if (f !is SendMoneyFragment) return
                val handed = f.requireArguments().keySet().map { f.requireArguments().getSerializable(it) }
                assertEquals("one argument left: the method overwrote the contact", 1, handed.size)
                val method = handed.single() as SydeBexContactEndpoint
                assertTrue("the tapped contact's send method", contact.endpoints.any { it.endpointId == method.endpointId })
                f.arguments = Bundle().apply { putSerializable("", contact) }
                f.onActivityResult(2, Activity.RESULT_OK, Intent().putExtra("", method))
            }
        }, false)
        row.findViewById<View>(R.id.contact_row).performClick()

        var form: SendMoneyFragment? = null
        waitFor { form = find(container.childFragmentManager.fragments, SendMoneyFragment::class.java); form?.view != null }
        assertNotNull("the send-money form opens", form?.view)
        val shown = texts(form!!.requireView())
        assertTrue("the contact and the user's account to pay from: $shown", shown.contains("Alex Rivera") && shown.contains("****1234"))

        form!!.requireView().findViewById<android.widget.Spinner>(R.id.SelectFromAccount).setSelection(1, false) // the account
        form!!.requireView().findViewById<TextView>(R.id.EnterAmountTextBox).text = "20.00"
        ShadowLooper.idleMainLooper()
        val go = form!!.requireView().findViewById<View>(R.id.ContinueButton)
        assertTrue("Continue is enabled with an account and an amount", go.isEnabled)

        go.performClick() // the stand-in checks the payment and offers its speeds
        var speeds: RecyclerView? = null
        waitFor {
            speeds = find(container.childFragmentManager.fragments, PaymentSpeedFragment::class.java)?.view?.findViewById(android.R.id.list)
            (speeds?.adapter?.itemCount ?: 0) > 0
        }
        speeds!!.measure(0, 0); speeds!!.layout(0, 0, 1000, 2000)
        speeds!!.getChildAt(1).findViewById<View>(R.id.payment_speed_container).performClick() // express, 1.50
        var confirm: SendMoneyConfirmFragment? = null
        waitFor { confirm = find(container.childFragmentManager.fragments, SendMoneyConfirmFragment::class.java); confirm?.view != null }
        assertTrue(texts(confirm!!.requireView()), texts(confirm!!.requireView()).contains("alex@example.com"))
        val checking = server.accounts()["1001"]!!
        val before = checking.balance()
        confirm!!.requireView().findViewById<View>(R.id.sydebex_primary_button).performClick()
        var result: SendMoneyResultFragment? = null
        waitFor { result = find(container.childFragmentManager.fragments, SendMoneyResultFragment::class.java); result?.view != null }
        assertTrue(texts(result!!.requireView()), texts(result!!.requireView()).contains("Alex Rivera"))
        assertEquals("the money and the fee leave the account", before - BigDecimal("21.50"), checking.balance())
        checking.transactions.removeAt(checking.transactions.lastIndex) // the stand-in as it was

        val progress = component.progressIndicator.get()
        progress.waitUntilHidden(main) // the loading count starts from none pending
        // Receive money: the money sent to the user, from the move money tab's row (a fresh container: the send-money
        // screens leave the app's event bus)
        LoggedInApp.tapTabRow(main, R.id.tab_move_money, main.getString(R.string.sydebex_toolbar_title))
        container = find(main.supportFragmentManager.fragments, TransferContainerFragment::class.java)!!
        var incoming: RecyclerView? = null
        waitFor {
            incoming = find(container.childFragmentManager.fragments, ReceiveMoneyFragment::class.java)?.view?.findViewById(R.id.sydebex_recycler_view)
            (incoming?.adapter?.itemCount ?: 0) > 0
        }
        incoming!!.measure(0, 0); incoming!!.layout(0, 0, 1000, 2000)
        assertTrue(texts(incoming!!), texts(incoming!!).contains("Jordan Lee"))
        assertTrue("the list's loading is over: a new one shows its dialog", progress.acquireDialog(main))
        progress.tryShowDialog(main)
        incoming!!.getChildAt(0).performClick()
        var details: ReceiveMoneyDetailsFragment? = null
        waitFor { details = find(container.childFragmentManager.fragments, ReceiveMoneyDetailsFragment::class.java); details?.view != null }
        details!!.requireView().findViewById<android.widget.Spinner>(R.id.sydebex_account_spinner).setSelection(1, false) // the first account
        ShadowLooper.idleMainLooper()
        val received = checking.transactions.size
        container.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                if (f !is ReceiveMoneyResultFragment) return
                // payment, account and message go under three hidden names that all come back empty: the message is left
                assertEquals("RECEIVED", f.requireArguments().getString(""))
                f.arguments = Bundle().apply { putSerializable("", details!!.requireArguments().getSerializable("")) }
            }
        }, false)
        details!!.requireView().findViewById<View>(R.id.sydebex_pay_button).performClick() // the stand-in puts the money in
        var got: ReceiveMoneyResultFragment? = null
        waitFor { got = find(container.childFragmentManager.fragments, ReceiveMoneyResultFragment::class.java); got?.view != null }
        assertTrue(texts(got!!.requireView()), texts(got!!.requireView()).contains("Jordan Lee"))
        assertEquals("the money reaches the account picked", before + BigDecimal("25.00"), checking.balance())
        assertEquals(received + 1, checking.transactions.size)
        checking.transactions.removeAt(checking.transactions.lastIndex)

        // The history, from the move money tab's row: its first page's link and its rows' inflater service name are
        // hidden strings, so the test asks the app's send-money service for the stand-in's history page and draws the
        // rows just behind them
        LoggedInApp.tapTabRow(main, R.id.tab_move_money, main.getString(R.string.pay_history_title))
        val history = Robolectric.buildActivity(SendMoneyHistoryActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        component.sydeBexApi.get().getPaymentDetails("sydebex/retail/v1/payments/history")
        var rows: android.widget.ListView? = null
        behindHiddenServiceName(Context.LAYOUT_INFLATER_SERVICE) {
            waitFor { rows = history.findViewById(android.R.id.list); (rows?.childCount ?: 0) > 0 }
        }
        assertTrue(texts(rows!!), texts(rows!!).contains("Alex Rivera"))
        rows!!.performItemClick(rows!!.getChildAt(0), 0, 0)
        val opened = shadowOf(history).nextStartedActivity
        val shown2 = Robolectric.buildActivity(SendMoneyHistoryDetailsActivity::class.java, opened).setup().get()
        ShadowLooper.idleMainLooper()
        val one = texts(shown2.findViewById(android.R.id.content))
        assertTrue("the payment sent above: $one", one.contains("Alex Rivera") && one.contains("alex@example.com") && one.contains("20.00") && one.contains("1.50"))
    }
}
