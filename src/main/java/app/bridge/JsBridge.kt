package app.bridge

import android.app.Activity
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment

/**
 * The JavaScript interface of the bridge screen: the session calls of the bridge page (tags,
 * session time-out), answered through [SessionBridge2].
 */
class JsBridge(
    activity: Activity?,
    fragment: BridgeFragment,
    evaluateJs: (String) -> Unit
) : SessionBridge by SessionBridge2(fragment)
