/*
 * Subclasses BridgeFragment, passing the activity and SdkSettings to the superclass with its third
 * argument fixed to false.
 */
package bridge

import android.app.Activity

import app.sdk.config.SdkSettings

import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment

class ConfiguredBridgeFragment: BridgeFragment {
    constructor(): super()
    constructor(activity: Activity, config: SdkSettings): super(
        activity,
        config,
        false
    )
}
