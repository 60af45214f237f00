package com.pridalia.dps.mobile.sdk.bridge.controller

import android.app.Activity
import app.sdk.config.SdkSettings
import bridge.ConfiguredBridgeFragment
import callbacks.NameListener
import app.webbridge.WebBridgeListener

class BridgeController(private val activity: Activity, private val config: SdkSettings) {
    fun createSession(): ConfiguredBridgeFragment {
        return ConfiguredBridgeFragment(activity, config)
    }

    companion object {
        lateinit var sharedConfig: NameListener

        /** The payment web bridge that opened a bridge screen; it gets the screen's sign-out and events. */
        var webListener: WebBridgeListener? = null

        fun registerListener(listener: WebBridgeListener) {
            webListener = listener
        }
    }
}
