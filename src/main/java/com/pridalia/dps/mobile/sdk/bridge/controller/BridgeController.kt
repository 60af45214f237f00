package com.pridalia.dps.mobile.sdk.bridge.controller

import android.app.Activity
import app.sdk.config.SdkSettings
import bridge.ConfiguredBridgeFragment
import callbacks.NameListener
import app.webbridge.WebBridgeListener

class BridgeController(private val activity: Activity, private val config: SdkSettings) {
    init {
        current = this
    }

    fun createSession(): ConfiguredBridgeFragment {
        return ConfiguredBridgeFragment(activity, config)
    }

    /** The bridge page ended its session: the screen that opened it closes (sign-out). */
    fun sessionTimeout(name: String) {
        if (hasSharedConfig()) {
            sharedConfig.onNameRemoved(name)
        }
        webListener?.onSignOut(name)
    }

    /** The bridge page reported a tag (an event) to the screen that opened it. */
    fun fetchTag(name: String) {
        if (hasSharedConfig()) {
            sharedConfig.onNameAdded(name)
        }
        webListener?.onBridgeEvent(name)
    }

    companion object {
        lateinit var sharedConfig: NameListener

        /** The payment web bridge that opened a bridge screen; it gets the screen's sign-out and events. */
        var webListener: WebBridgeListener? = null

        fun registerListener(listener: WebBridgeListener) {
            webListener = listener
        }

        private lateinit var current: BridgeController

        private fun hasSharedConfig(): Boolean = this::sharedConfig.isInitialized

        /** The controller of the bridge screen opened last. */
        fun getBridgeController(): BridgeController = current
    }
}
