package app.bridge

import android.app.Activity
import android.webkit.JavascriptInterface
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment

/**
 * The JavaScript interface of the bridge screen: the page's session calls (tags, session time-out), QR codes
 * (scanned or from a picture), photos, the camera permission, the network and device details, and a contact.
 * The web view only calls methods annotated here, so each call is written out and handed to its bridge.
 */
class JsBridge(
    activity: Activity?,
    fragment: BridgeFragment,
    evaluateJs: (String) -> Unit
) : SessionBridge, QrScannerInterface, PhotoBridge, PermissionBridge, DeviceBridge {
    private val session = SessionBridge2(fragment)
    private val qrScan = QrScanBridge(fragment, evaluateJs)
    private val photos = PhotoBridge2(fragment, evaluateJs)
    private val permissions = PermissionBridge2(fragment, evaluateJs)
    private val device = NetworkStatusBridge(fragment, evaluateJs)
    private val contacts = ContactPickerBridge(fragment, evaluateJs)

    @JavascriptInterface
    override fun fetchTag(name: String) = session.fetchTag(name)

    @JavascriptInterface
    override fun fetchTag(name: String, url: String) = session.fetchTag(name, url)

    @JavascriptInterface
    override fun sessionTimeout() = session.sessionTimeout()

    @JavascriptInterface
    override fun sessionTimeout(name: String) = session.sessionTimeout(name)

    @JavascriptInterface
    override fun scanQRCode() = qrScan.scanQRCode()

    @JavascriptInterface
    override fun selectQRCodeFromPhotos() = qrScan.selectQRCodeFromPhotos()

    @JavascriptInterface
    override fun selectFromPhotos(maxWidth: Int, maxHeight: Int) = photos.selectFromPhotos(maxWidth, maxHeight)

    @JavascriptInterface
    override fun takePhoto(maxWidth: Int, maxHeight: Int) = photos.takePhoto(maxWidth, maxHeight)

    @JavascriptInterface
    override fun checkPermissions() = permissions.checkPermissions()

    @JavascriptInterface
    override fun checkNetworkStatus() = device.checkNetworkStatus()

    @JavascriptInterface
    override fun getDeviceInfo() = device.getDeviceInfo()

    @JavascriptInterface
    fun selectContact() = contacts.selectContact()
}
