package app.bridge

import android.webkit.JavascriptInterface

/** The bridge page's device calls: the network's state as it changes, and the device's details. */
interface DeviceBridge {
    @JavascriptInterface
    fun checkNetworkStatus()

    @JavascriptInterface
    fun getDeviceInfo()
}
