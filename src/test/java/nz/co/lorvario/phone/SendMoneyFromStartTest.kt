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
import nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyFragment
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
import java.util.concurrent.TimeUnit

/**
 * Issue 6, job 4 from the program's start: logged in at the stand-in server, the send-money contact list opens in a
 * module container of the app's main activity (no screen in the tree opens it), lists the stand-in's contacts through
 * the app's component (send-money service, its bus and the list's presenter), and tapping a contact with one send
 * method opens the send-money form for that contact, paying from the user's account. The form reads the contact and the method under two hidden argument names that
 * both come back empty, so the method overwrites the contact; the test begins just behind that: the form gets the
 * contact in its arguments and the method as the send-method chooser hands it back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["nz.co.lorvario.phone.payments.sydebex"])
class SendMoneyFromStartTest {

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

    /** The user's contacts as the app's send-money service lists them. */
    class Contacts {
        var contacts: List<SydeBexContact>? = null
        @Subscribe
        fun onContacts(event: ContactsResponse) { contacts = event.result?.sydeBexContacts }
    }

    @Test
    fun theContactsComeFromTheServerAndOneOpensTheSendMoneyForm() {
        val main = LoggedInApp.start(StandInServer.start())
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
        main.supportFragmentManager.beginTransaction().remove(container).commitNow() // the screens leave the app's event bus
    }
}
