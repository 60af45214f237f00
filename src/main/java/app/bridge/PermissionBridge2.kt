/*
 * Lets page JavaScript request a permission check, handing the fragment and script evaluator to a
 * helper that reports the status.
 */
package app.bridge

import android.webkit.JavascriptInterface
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment

class PermissionBridge2(private val fragment: BridgeFragment, private val evaluateJs: (String) -> Unit) :
    PermissionBridge {

    @JavascriptInterface
    override fun checkPermissions() {
        PermissionHelper.sendPermissionStatus(fragment, evaluateJs)
    }
}
