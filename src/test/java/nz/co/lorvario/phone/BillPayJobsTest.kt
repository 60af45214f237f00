package nz.co.lorvario.phone

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pridalia.billpay.fragments.BillPayHistoryDetailFragment
import com.pridalia.billpay.fragments.BillPayTabsFragment
import com.pridalia.billpay.fragments.HistoryListFragment
import com.pridalia.billpay.fragments.SendMoneyPayeeListFragment
import com.pridalia.billpay.fragments.SsoLaunchFragment
import com.pridalia.billpay.util.BillPayUtils
import com.pridalia.billpay.util.BillpayPreferenceWriter
import com.pridalia.billpay.util.JsonUtil
import com.pridalia.common.dto.BillpayComposite
import com.pridalia.common.dto.HistoryList
import com.pridalia.common.dto.PaymentDetails
import com.pridalia.common.fragments.BaseFragment
import com.pridalia.common.util.FSVFragmentUIContainer
import com.pridalia.common.util.SecureSharedPreferences
import com.pridalia.paymentsplugin.models.SSOTicketType
import nz.co.lorvario.phone.login.fragments.LoggedInApp
import nz.co.lorvario.phone.main.MainActivity
import nz.co.lorvario.phone.paymentsplugin.PaymentsPluginContainerActivity
import nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * Bill pay from the program's start: logged in at the stand-in, the move money tab's bill pay row opens the
 * payments plug-in, whose BillpayController fetches the bill pay sign-on ticket, and the module's screens open in the
 * plug-in's container the way the module's launcher opens them.
 */
@RunWith(RobolectricTestRunner::class)
class BillPayJobsTest {

    private val server = StandInServer.start()
    private lateinit var main: MainActivity
    private lateinit var plugin: PaymentsPluginContainerActivity

    /**
     * The module's container is one for the whole process (a static), which the module clears when it ends
     * (BillPayUtils): the test clears it at its end, so the tests after it start as a fresh app does.
     */
    @After
    fun leaveTheModule() = FSVFragmentUIContainer.getInstance().setActivity(null)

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

    private fun <F : Fragment> find(type: Class<F>, fragments: List<Fragment> = plugin.supportFragmentManager.fragments): F? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(type, it.childFragmentManager.fragments) }

    private fun <F : Fragment> shown(type: Class<F>): F {
        waitFor { find(type)?.view != null }
        return find(type)!!
    }

    /**
     * Logs in and taps the move money tab's bill pay row: the payments plug-in it starts has the app's BillpayController
     * fetch the bill pay ticket from the stand-in. The launch's extras then need RandomStringGenerator's alphabet, a
     * hidden string that comes back empty, so the controller stops before it tells the plug-in it completed: the test
     * goes on just behind that, where the plug-in puts the module's launcher (SsoLaunchFragment) in its landing
     * container, and opens the module's [landing] screen. The row gives no deep link (the controller's deep links are
     * hidden strings, and the launcher loads only for one that is not empty), the launch hands the ticket to
     * SsoLaunchFragment in a bundle whose names are hidden strings (they come back empty, so it arrives with no
     * parameters), and the module signs on at
     * https://<domain>/imm/api/ while the stand-in speaks plain http: the test enters just behind the sign-on. It
     * stores what the sign-on stores (the module's base URL setting restEndpointDomain, the subscriber composite and
     * the payee list the stand-in computes, through the module's own BillpayPreferenceWriter) and opens the landing as
     * SsoLaunchFragment.navigateToScreen does (invokeModule).
     */
    private fun openBillPay(landing: String) {
        main = LoggedInApp.start(server)
        assertNotNull("logged in", main)
        LoggedInApp.tapTabRow(main, com.fidelityddb.mobile.R.id.tab_move_money, main.getString(com.fidelityddb.mobile.R.string.bp_status_title))
        val opened = LoggedInApp.nextActivity()
        assertEquals(PaymentsPluginContainerActivity::class.java.name, opened.component!!.className)
        plugin = Robolectric.buildActivity(PaymentsPluginContainerActivity::class.java, opened).setup().get()
        val component = (main.application as MobilitiApp).generatedComponent() as DaggerMobilitiApp_HiltComponents_SingletonC.SingletonCImpl
        val tickets = component.ticketCache.get()
        waitFor { tickets.hasTicket(SSOTicketType.BILLPAY_TICKET) }
        assertTrue("the ticket of the server", tickets.hasTicket(SSOTicketType.BILLPAY_TICKET))
        shown(BillPayPluginFragment::class.java).onCompleted()
        assertNotNull("the launcher opens", find(SsoLaunchFragment::class.java))

        val store = SecureSharedPreferences.getInstance(main, BaseFragment.PREFERENCES_NAME, BaseFragment.PREFERENCES_SECRET, true)
        val base = server.baseUrl() + "billpay/imm/api/"
        store.put("restEndpointDomain", base)
        store.put("env", "PROD")
        val compositeJson = URL(base + "SubscriberComposite?").readText()
        BillpayPreferenceWriter.savePreferences(store, JsonUtil.fromJson(compositeJson, BillpayComposite::class.java) as BillpayComposite)
        store.put("Composite_Value", compositeJson)
        val combos = URL(base + "PayeeCombos?").readText()
        store.put("BP_PAYEE_COMBO_LIST", combos)
        store.put("hasPayee", (combos.length > 2).toString())
        SsoLaunchFragment.getInstance().invokeModule(landing, true, "true")
    }

    /**
     * Payees: bill pay opens from the start on its payee tab (BillPayTabsFragment with the payee list screen).
     * It stops there: the screen reads the payee list back from the module's store through JsonUtil.fromJson, whose
     * check looks up a key named by a hidden string (it comes back empty, the very key under which it wraps a JSON
     * list), so every stored list reads as none; and the screen's own request for the list is refused like every
     * module request (see answer()).
     */
    @Test
    fun billPayOpensOnThePayeeTab() {
        openBillPay("tab")
        shown(BillPayTabsFragment::class.java)
        val payees = shown(SendMoneyPayeeListFragment::class.java)
        assertTrue(texts(payees.requireView()), texts(payees.requireView()).contains(main.getString(com.fidelityddb.mobile.R.string.payeeListTitle)))
    }

    /**
     * The module's requests carry headers whose names are hidden strings (they come back empty), and an HTTP server
     * refuses a header with no name (400) before it reads the request: the test enters just behind that step. It asks
     * the stand-in the same request and hands the answer, read as the module's GsonRequest reads it, to the screen's
     * own listener (where the screen looks a device service up under a hidden name as it takes the answer, the device
     * answers that name with [lookedUpBehind]).
     */
    private fun answer(listener: Any, path: String, type: java.lang.reflect.Type, lookedUpBehind: String? = null, edit: (String) -> String = { it }) {
        repeat(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50) } // its own request fails first
        val json = edit(URL(server.baseUrl() + "billpay/imm/api/" + path).readText())
        @Suppress("UNCHECKED_CAST")
        val deliver = { (listener as com.android.volley.Response.Listener<Any>).onResponse(Gson().fromJson<Any>(json, type)) }
        if (lookedUpBehind == null) deliver() else behindHiddenServiceName(lookedUpBehind, deliver)
    }

    /**
     * Payment history and its details: the history tab asks the module's server for the payments and takes the
     * stand-in's answer; its pending payment's row opens the payment's details.
     */
    @Test
    fun paymentHistory() {
        openBillPay("tab")
        val tabs = shown(BillPayTabsFragment::class.java)
        tabs.requireView().findViewById<ViewPager2>(com.fidelityddb.mobile.R.id.bill_pay_pager).currentItem = 1
        val history = shown(HistoryListFragment::class.java)
        val list = history.requireView().findViewById<ListView>(com.fidelityddb.mobile.R.id.historyList)
        // The list builds its rows' inflater, looked up under a hidden name, as the answer arrives: the test hands the
        // answer on just behind that lookup.
        answer(history, "Payments?", object : TypeToken<List<HistoryList>>() {}.type, Context.LAYOUT_INFLATER_SERVICE)
        val rows = (0 until list.adapter.count).map { list.adapter.getItem(it) as HistoryList }
        assertEquals(listOf("Metro Water" to "Pending", "City Power & Light" to "Processed"), rows.map { it.creditorName to it.statusCode })
        assertEquals(45.60, rows[0].amount, 0.001)
        // Its row shows the amount with the fee (listed as text) added
        waitFor { list.childCount > 0 }
        assertEquals(BillPayUtils.formatAmount("45.6"), list.getChildAt(0).findViewById<TextView>(com.fidelityddb.mobile.R.id.amountText).text.toString())

        // Its details: the pending payment's row is tapped, the screen asks for Payments/{id}, and the stand-in's answer
        // opens the detail screen.
        list.performItemClick(list.getChildAt(0), 0, 0)
        answer(history, "Payments/${rows[0].id}?", PaymentDetails::class.java)
        val details = shown(BillPayHistoryDetailFragment::class.java)
        assertTrue(texts(details.requireView()), texts(details.requireView()).contains("Metro Water"))
    }

    /** A payment by check whose delivery code the server leaves out opens its details, shown as a check. */
    @Test
    fun checkPaymentWithoutDeliveryCode() {
        openBillPay("tab")
        shown(BillPayTabsFragment::class.java).requireView().findViewById<ViewPager2>(com.fidelityddb.mobile.R.id.bill_pay_pager).currentItem = 1
        val history = shown(HistoryListFragment::class.java)
        val list = history.requireView().findViewById<ListView>(com.fidelityddb.mobile.R.id.historyList)
        answer(history, "Payments?", object : TypeToken<List<HistoryList>>() {}.type, Context.LAYOUT_INFLATER_SERVICE) {
            it.replaceFirst("\"PaymentMethodCode\":\"Electronic\",\"DeliveryCode\":\"Standard\"", "\"PaymentMethodCode\":\"Check\"")
        }
        waitFor { list.childCount > 0 }
        list.performItemClick(list.getChildAt(0), 0, 0)
        answer(history, "Payments/${(list.adapter.getItem(0) as HistoryList).id}?", PaymentDetails::class.java)
        val details = shown(BillPayHistoryDetailFragment::class.java)
        assertTrue(texts(details.requireView()), texts(details.requireView()).contains(main.getString(com.fidelityddb.mobile.R.string.delivery_method_check)))
    }
}
