package com.pridalia.dps.mobile.sdk.bridge.controller

import android.app.Activity
import app.sdk.config.SdkSettings
import bridge.ConfiguredBridgeFragment
import callbacks.NameListener

class BridgeController(private val activity: Activity, private val config: SdkSettings) {
    fun createSession(): ConfiguredBridgeFragment {
        return ConfiguredBridgeFragment(activity, config)
    }

    companion object {
        lateinit var sharedConfig: NameListener
    }
}
