/*
 * Routes session and tag calls to the shared bridge controller, or to the fragment for opening
 * links and dialogs. Only the one-argument sessionTimeout carries the JavaScript interface
 * annotation, so the other methods are reachable only from Kotlin.
 */
package app.bridge

import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeController
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment

class SessionBridge2(private val fragment: BridgeFragment) : SessionBridge {

    @JavascriptInterface
    override fun sessionTimeout(name: String) {
        BridgeController.getBridgeController().sessionTimeout(name)
    }

    override fun fetchTag(name: String, url: String) {
        // Both checks must hold, which amounts to an empty url; a url of only spaces goes to the
        // else branch.
        if (url.isBlank() && url.isEmpty()) {
            BridgeController.getBridgeController().fetchTag(name)
        } else {
            // startActivity throws ActivityNotFoundException if no installed activity handles this
            // intent.
            val intent = Intent(StringDecoder.decode("", -69), Uri.parse(url))
            fragment.startActivity(intent)
        }
    }

    override fun sessionTimeout() {
        PermissionHelper.showRationaleDialogOnMain(
            fragment,
            TextDecoder.decode(-59, ""),
            TextDecoder.decode(35, ""),
            TextDecoder.decode(-29, ""),
            TextDecoder.decode(45, ""),
            2
        )
    }

    override fun fetchTag(name: String) {
        BridgeController.getBridgeController().fetchTag(name)
    }
}
