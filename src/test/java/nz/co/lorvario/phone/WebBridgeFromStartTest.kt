package nz.co.lorvario.phone

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.webkit.WebView
import android.widget.TextView
import app.bridge.JsBridge
import app.sdk.config.SdkConfig
import com.fidelityddb.mobile.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.pridalia.dps.mobile.sdk.activity.ContactDetailActivity
import com.pridalia.dps.mobile.sdk.activity.ScanQRActivity
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeController
import common.ContactHelper
import nz.co.lorvario.phone.login.fragments.LoggedInApp
import nz.co.lorvario.phone.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * The payment web bridge's page (the dps SDK's bridge screen), from the program's start: after login the bridge screen
 * is opened as the payments page's OpenZelleSDK call opens it (no page here makes that call), and its page's calls go
 * to the bridge the screen registers on its web view. The page's colours come in the SDK settings under hidden keys
 * (they come back empty, which no colour parses), so the test sets them on the settings just behind that; the
 * interface's name is hidden too (it comes back empty).
 */
@RunWith(RobolectricTestRunner::class)
class WebBridgeFromStartTest {

    private fun openBridge(main: MainActivity): Pair<JsBridge, WebView> {
        val config = SdkConfig("", "http://127.0.0.1:1/ftk/", "101", "Zelle", "session", false, null, null, null)
        config.setSessionKey("#FFFFFF")
        config.setLoaderKey("#1565C0")
        val bridge = BridgeController(main, config).createSession()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, bridge).commitNow()
        val webView = bridge.requireView().findViewById<WebView>(R.id.webView)
        return shadowOf(webView).getJavascriptInterface("") as JsBridge to webView
    }

    @Test
    fun aScannedQrCodeGoesToTheBridgePage() {
        val main = LoggedInApp.start(StandInServer.start())
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        val (page, webView) = openBridge(main)

        page.scanQRCode()
        val scan = shadowOf(main).nextStartedActivityForResult
        assertEquals(ScanQRActivity::class.java.name, scan.intent.component!!.className)
        val scanner = Robolectric.buildActivity(ScanQRActivity::class.java, scan.intent).setup().get()
        scanner.barcodeCallback.barcodeResult(BarcodeResult(Result("PAY-42-ANN", null, null, BarcodeFormat.QR_CODE), null))
        shadowOf(main).receiveResult(scan.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)

        waitFor { shadowOf(webView).lastEvaluatedJavascript?.contains("PAY-42-ANN") == true }
        assertTrue(shadowOf(webView).lastEvaluatedJavascript, shadowOf(webView).lastEvaluatedJavascript.contains("PAY-42-ANN"))
    }

    @Test
    fun aContactsNumberGoesToTheBridgePage() {
        val main = LoggedInApp.start(StandInServer.start())
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        val (page, webView) = openBridge(main)

        page.selectContact()
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val contact = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(contact))
        val details = shadowOf(main).nextStartedActivityForResult
        assertEquals(ContactDetailActivity::class.java.name, details.intent.component!!.className)
        assertEquals(contact, details.intent.data)

        // The details screen reads the contact's name under a hidden column (it comes back empty, and no contacts
        // provider is here): the test shows the contact's entries as that reading does and taps the number.
        val screen = Robolectric.buildActivity(ContactDetailActivity::class.java, Intent(main, ContactDetailActivity::class.java)).setup().get()
        screen.showContacts(arrayListOf(ContactHelper.PHONE_MARKER + "0211234567"), "Ann Lee")
        val row = screen.binding.rvList.adapter.getView(0, null, screen.binding.rvList)
        assertEquals("0211234567", row.findViewById<TextView>(R.id.item_text).text.toString())
        row.findViewById<TextView>(R.id.item_text).performClick()
        assertTrue(screen.isFinishing)
        shadowOf(main).receiveResult(details.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)

        // The screen's answer names the contact and number under hidden keys (they come back empty, so the last
        // entry stands alone); the page gets that answer as it is.
        val answer = shadowOf(screen).resultIntent.getStringExtra("")
        assertEquals(answer, shadowOf(webView).lastEvaluatedJavascript)
    }
}
