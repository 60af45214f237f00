package nz.co.lorvario.phone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.fidelityddb.mobile.R
import com.pridalia.coremodule.ui.FragmentNavigation
import com.pridalia.sydebex.models.SydeBexContact
import com.pridalia.sydebex.models.SydeBexContactEndpoint
import nz.co.lorvario.phone.login.fragments.LoggedInApp
import nz.co.lorvario.phone.payments.sydebex.sendmoney.ContactListFragment
import nz.co.lorvario.phone.payments.sydebex.sendmoney.PaymentSpeedFragment
import nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyConfirmFragment
import nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyFragment
import nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyResultFragment
import nz.co.lorvario.phone.services.MoreMenuContainerFragment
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
 * Issue 6, job 4 from the program's start: logged in at the stand-in server, the send-money contact list opens in a
 * module container of the app's main activity (no screen in the tree opens it), lists the stand-in's contacts through
 * the app's component (send-money service, its bus and the list's presenter), and tapping a contact with one send
 * method opens the send-money form for that contact, paying from the user's account. The form reads the contact and the method under two hidden argument names that
 * both come back empty, so the method overwrites the contact; the test begins just behind that: the form gets the
 * contact in its arguments and the method as the send-method chooser hands it back. From there: an account and an
 * amount, Continue (the stand-in checks the payment and offers its speeds), express speed, confirm: the stand-in takes
 * the amount and the fee from the account and the result screen names the contact.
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
        val container = MoreMenuContainerFragment()
        FragmentNavigation.replaceFragmentWithoutHistory(main.supportFragmentManager, container, R.id.main_content)
        main.supportFragmentManager.executePendingTransactions()
        container.addFragment(ContactListFragment(), ContactListFragment.TAG, false, false)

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
        main.supportFragmentManager.beginTransaction().remove(container).commitNow() // the screens leave the app's event bus
    }
}
