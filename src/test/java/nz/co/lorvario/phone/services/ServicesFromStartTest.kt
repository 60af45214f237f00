package nz.co.lorvario.phone.services

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.fidelityddb.mobile.R
import android.content.DialogInterface
import android.view.accessibility.AccessibilityNodeInfo
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.ui.platform.ComposeView
import nz.co.lorvario.phone.managedevices.ManageDevicesActivity
import androidx.appcompat.widget.Toolbar
import com.pridalia.accounts.ui.ComposeScreen
import com.pridalia.accounts.ui.composables.ACCOUNT_ROW_TAG
import com.pridalia.accounts.ui.TransactionHistoryFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import nz.co.lorvario.phone.fingerprint.FingerprintNotConfiguredDialog
import nz.co.lorvario.phone.fingerprint.FingerprintSettingsPresenterTest
import nz.co.lorvario.phone.fingerprint.FingerprintSettingsFragment
import nz.co.lorvario.phone.login.fragments.LoggedInApp
import nz.co.lorvario.phone.behindHiddenServiceName
import nz.co.lorvario.phone.accounts.LandingFragment
import nz.co.lorvario.phone.shared.components.webview.MobilitiWebViewActivity
import nz.co.lorvario.service.modules.shared.SharedAppState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import java.util.concurrent.TimeUnit

/** From the program's start: the more menu shows its entries; Statements lists the server's statements. */
@RunWith(RobolectricTestRunner::class)
class ServicesFromStartTest {

    private fun texts(view: View): String {
        val out = StringBuilder()
        if (view is TextView && view.visibility == View.VISIBLE) out.append(view.text).append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) out.append(texts(view.getChildAt(i)))
        return out.toString()
    }

    private fun shown(view: View): String {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 4000)
        return texts(view)
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun listIn(view: View): ListView? = view as? ListView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listIn(g.getChildAt(it)) } }

    private fun <F : Fragment> find(fragments: List<Fragment>, type: Class<F>): F? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager.fragments, type) }

    @Test
    fun moreMenuShowsItsEntriesAndStatementsListsTheServersStatements() {
        val server = StandInServer.start()
        val main = LoggedInApp.start(server)
        assertNotNull("logged in", main)
        main.findViewById<View>(R.id.tab_more).performClick()
        ShadowLooper.idleMainLooper()
        val menu = find(main.supportFragmentManager.fragments, MoreMenuFragment::class.java)
        assertNotNull("the more menu shows", menu)
        val labels = menu!!.entryLabels
        val menuText = shown(main.window.decorView)
        for (label in labels) assertTrue(menuText, menuText.contains(label))
        val statements = main.getString(R.string.statements_title)
        assertTrue(labels.toString(), labels.contains(statements))

        val list = listIn(menu.requireView())!!
        val at = labels.indexOf(statements)
        list.performItemClick(list.adapter.getView(at, null, list), at, list.adapter.getItemId(at))
        val names = listOf("Everyday Checking December 2025", "Everyday Checking October 2026", "Everyday Checking November 2026")
        var text = ""
        waitFor { text = shown(main.window.decorView); names.all { text.contains(it) } }
        for (name in names) assertTrue(text, text.contains(name))
    }

    /** From the start: the more menu's credit score row shows the server's score; choosing it shows the history. */
    @Test
    fun creditScoreRowShowsTheScoreAndChoosingItShowsItsHistory() {
        val main = LoggedInApp.start(StandInServer.start())
        assertNotNull("logged in", main)
        main.findViewById<View>(R.id.tab_more).performClick()
        ShadowLooper.idleMainLooper()
        val menu = find(main.supportFragmentManager.fragments, MoreMenuFragment::class.java)!!
        waitFor { menu.entryLabels.any { it.endsWith("731") } }
        val at = menu.entryLabels.indexOfFirst { it.endsWith("731") }
        assertTrue(menu.entryLabels.toString(), at >= 0)
        assertTrue(shown(main.window.decorView).contains(menu.entryLabels[at]))

        val list = listIn(menu.requireView())!!
        list.performItemClick(list.adapter.getView(at, null, list), at, list.adapter.getItemId(at))
        var text = ""
        waitFor { text = ShadowDialog.getLatestDialog()?.window?.decorView?.let { shown(it) } ?: ""; text.contains("702") }
        for (score in listOf("731", "709", "715", "702")) assertTrue(text, text.contains(score))
    }

    /**
     * From the start: the more menu's fingerprint row opens its settings; turning the switch on on a
     * device with no fingerprint (the service's name is a hidden string, so none is found) offers the device's
     * settings and leaves the switch off.
     */
    @Test
    fun fingerprintSettingsWithNoFingerprintOnTheDeviceOfferTheDeviceSettings() {
        FingerprintSettingsPresenterTest.useHostKeyStore()
        val main = LoggedInApp.start(StandInServer.start())
        main.findViewById<View>(R.id.tab_more).performClick()
        ShadowLooper.idleMainLooper()
        val menu = find(main.supportFragmentManager.fragments, MoreMenuFragment::class.java)!!
        val list = listIn(menu.requireView())!!
        val at = menu.entryLabels.indexOf(main.getString(R.string.fingerprint_settings_switch))
        list.performItemClick(list.adapter.getView(at, null, list), at, list.adapter.getItemId(at))
        ShadowLooper.idleMainLooper()
        val settings = find(main.supportFragmentManager.fragments, FingerprintSettingsFragment::class.java)!!
        main.invalidateOptionsMenu()
        ShadowLooper.idleMainLooper()
        val switch = settings.requireView().findViewById<SwitchCompat>(R.id.fingerprint_switch)
        assertFalse(switch.isChecked)
        switch.isChecked = true
        ShadowLooper.idleMainLooper()
        assertFalse(switch.isChecked)
        assertTrue(settings.childFragmentManager.fragments.any { it is FingerprintNotConfiguredDialog })
    }

    /** From the start: the more menu opens manage devices, which lists the server's devices; one is removed. */
    @Test
    fun manageDevicesListsTheDevicesAndRemovesOne() {
        val main = LoggedInApp.start(StandInServer.start())
        main.findViewById<View>(R.id.tab_more).performClick()
        ShadowLooper.idleMainLooper()
        val menu = find(main.supportFragmentManager.fragments, MoreMenuFragment::class.java)!!
        val list = listIn(menu.requireView())!!
        val at = menu.entryLabels.indexOf(main.getString(R.string.manage_devices_title))
        list.performItemClick(list.adapter.getView(at, null, list), at, list.adapter.getItemId(at))
        val started = shadowOf(main).nextStartedActivity
        assertTrue(started.component!!.className, started.component!!.className == ManageDevicesActivity::class.java.name)
        val devices = Robolectric.buildActivity(ManageDevicesActivity::class.java, started).setup().get()
        val compose = devices.findViewById<ComposeView>(R.id.manage_devices_content)
        fun nodes() = (compose.getChildAt(0) as View).accessibilityNodeProvider
        fun rowOf(text: String) = nz.co.lorvario.phone.composeNodeIds(compose.getChildAt(0)).firstOrNull { nodes().createAccessibilityNodeInfo(it)?.let { n ->
            "${n.text} ${n.contentDescription}".contains(text) } == true }
        waitFor { rowOf("Old phone") != null }
        assertNotNull("Galaxy Tab listed", rowOf("Galaxy Tab"))
        val card = (rowOf("Old phone")!! downTo 0).first { nodes().createAccessibilityNodeInfo(it)?.isClickable == true }
        nodes().performAction(card, AccessibilityNodeInfo.ACTION_CLICK, null)
        ShadowLooper.idleMainLooper()
        val confirm = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing &&
            it.getButton(DialogInterface.BUTTON_POSITIVE)?.text == main.getString(R.string.devices_remove) }
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { rowOf("Old phone") == null && rowOf("Galaxy Tab") != null }
        assertTrue(rowOf("Old phone") == null && rowOf("Galaxy Tab") != null)
    }

    /**
     * From the start: the login names a partner site for the landing page; the page offers it, and
     * choosing it signs on through the SSO service; the app's web view screen shows the partner's page that the server
     * made. (The web view screen reads its fragment's class under a hidden key, the key the intent factory puts it
     * under: both come back empty, so the screen still finds it.)
     */
    @Test
    fun theLandingPagesPartnerLinkOpensThePartnerSiteInTheWebView() {
        val server = StandInServer.start()
        server.partnerSite = true
        try {
            val main = LoggedInApp.start(server)
            var link: TextView? = null
            waitFor {
                link = find(main.supportFragmentManager.fragments, LandingFragment::class.java)?.view
                    ?.findViewById<ViewGroup>(R.id.landing_offers)?.let { offers -> (0 until offers.childCount)
                        .map { offers.getChildAt(it) }.filterIsInstance<TextView>().firstOrNull { it.text == "Card rewards" } }
                link != null
            }
            link!!.performClick()
            val next = LoggedInApp.nextActivity()!!
            assertEquals(MobilitiWebViewActivity::class.java.name, next.component!!.className)
            // The sign-on screen checks the network through a service looked up under a hidden name: it opens behind it.
            val screen = behindHiddenServiceName(Context.CONNECTIVITY_SERVICE) {
                Robolectric.buildActivity(MobilitiWebViewActivity::class.java, next).setup().get().also { ShadowLooper.idleMainLooper() }
            }
            fun webView(v: View): WebView? = v as? WebView
                ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
            val html = shadowOf(webView(screen.window.decorView)!!).lastLoadDataWithBaseURL.data
            assertTrue(html, html.contains("<h1>Card rewards</h1>") && html.contains("Signed on: "))
        } finally {
            server.partnerSite = false
        }
    }

    /**
     * From the start: the more menu's financial institutions row opens their list (this device has
     * saved none besides the one signed in to: the list offers to add one); adding one asks first, and yes resets the
     * session, marked as a request to add another institution.
     */
    @Test
    fun financialInstitutionsOfferToAddOneWhichAsksFirstAndResetsTheSession() {
        val main = LoggedInApp.start(StandInServer.start())
        main.findViewById<View>(R.id.tab_more).performClick()
        ShadowLooper.idleMainLooper()
        val menu = find(main.supportFragmentManager.fragments, MoreMenuFragment::class.java)!!
        val list = listIn(menu.requireView())!!
        val at = menu.entryLabels.indexOf(main.getString(R.string.shared_manageFITitle))
        list.performItemClick(list.adapter.getView(at, null, list), at, list.adapter.getItemId(at))
        ShadowLooper.idleMainLooper()
        val banks = find(main.supportFragmentManager.fragments, ManageFIFragment::class.java)!!
            .requireView().findViewById<ListView>(R.id.BankList)
        assertTrue(shown(banks).contains(main.getString(R.string.login_lbl_addFI)))
        try {
            banks.performItemClick(banks.adapter.getView(0, null, banks), 0, 0)
            ShadowLooper.idleMainLooper()
            val ask = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }
            assertTrue(shown(ask.window!!.decorView).contains(main.getString(R.string.login_lbl_addFI)))
            LoggedInApp.behindHiddenPreferenceNames()
            ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
            assertTrue(SharedAppState.addFIRequested)
        } finally {
            SharedAppState.addFIRequested = false
        }
    }

    /**
     * From the start: with the bank offering disputes, an account's screen (its transaction history)
     * puts the disputes items in the toolbar menu; "Dispute a transaction" signs on to the disputes site through the
     * SSO service with the account and its action, and the app's web view screen opens. The disputes feature is read
     * under a hidden name (it comes back empty), so the test begins just behind that check: it switches on the
     * feature the session holds under that name.
     */
    @Test
    fun anAccountsMenuDisputesATransactionThroughTheDisputesSite() {
        val server = StandInServer.start()
        server.disputes = true
        try {
            val main = LoggedInApp.start(server)
            val checking = server.accounts().values.first { it.type == "CHECKING" }
            waitFor { ComposeScreen.texts(main.window.decorView).contains(checking.description) }
            ComposeScreen.click(main.window.decorView, ACCOUNT_ROW_TAG + checking.id)
            waitFor { ComposeScreen.texts(main.window.decorView).contains(checking.transactions.first().description) }
            find(main.supportFragmentManager.fragments, TransactionHistoryFragment::class.java)!!.session
                .setUserLevelEnablements(HashMap<String, Any>(mapOf("" to "Enabled")))
            main.invalidateOptionsMenu()
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            fun toolbars(v: View): List<Toolbar> = (if (v is Toolbar) listOf(v) else emptyList()) +
                ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { toolbars(g.getChildAt(it)) } } ?: emptyList())
            val toolbar = toolbars(main.window.decorView).first { it.menu.findItem(R.id.menu_create_disputes) != null }
            assertTrue(toolbar.menu.findItem(R.id.menu_create_disputes).isVisible)
            assertTrue(toolbar.menu.performIdentifierAction(R.id.menu_create_disputes, 0))
            waitFor { server.requests().contains("POST /api/sso/disputes") }
            assertTrue(server.requests().toString(), server.requests().contains("POST /api/sso/disputes"))
            ShadowLooper.idleMainLooper()
            assertEquals(MobilitiWebViewActivity::class.java.name, LoggedInApp.nextActivity()!!.component!!.className)
        } finally {
            server.disputes = false
        }
    }
}
