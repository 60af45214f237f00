package app.webbridge

import android.webkit.JavascriptInterface
import logging.FileWriterTask

/**
 * What the payment web pages call in the app (the JavaScript interface) and what the bridge
 * screens report back: sign-out and events; a written download file is handed on as
 * [onDownloadComplete].
 */
interface WebBridgeListener : FileWriterTask.FileWriteListener {
    @JavascriptInterface
    fun AuthError()

    @JavascriptInterface
    fun Download(filename: String?, csv: String?)

    @JavascriptInterface
    fun IPSTimeOut()

    @JavascriptInterface
    fun IPSTimeOutTN()

    @JavascriptInterface
    fun OpenZelleSDK(baseURL: String?, institutionID: String?, productName: String?, ssoKey: String?)

    @JavascriptInterface
    fun Print()

    fun onBridgeEvent(name: String)

    fun onSignOut(name: String)

    fun onDownloadComplete(downloadStatus: Boolean, downloadFilePath: String, fileName: String)

    override fun onFileWritten(success: Boolean, filePath: String, fileName: String) {
        onDownloadComplete(success, filePath, fileName)
    }
}
