/*
 * Declares two scanner actions that page JavaScript can call.
 */
package app.bridge

import android.webkit.JavascriptInterface

interface QrScannerInterface {
    @JavascriptInterface
    fun scanQRCode()

    @JavascriptInterface
    fun selectQRCodeFromPhotos()
}
