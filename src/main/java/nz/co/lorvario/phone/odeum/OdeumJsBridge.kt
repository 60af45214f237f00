/*
 * Receives calls from JavaScript in a WebView and forwards them to the owning OdeumFragment,
 * sending one specific string to a dedicated handler and anything else, including null, to the
 * general one.
 */
package nz.co.lorvario.phone.odeum

import android.webkit.JavascriptInterface

class OdeumJsBridge(private val  fragment: OdeumFragment) {

    @JavascriptInterface
    fun javascriptToNativeCall(javascriptString: String?) {
        kotlinx.coroutines.android.a_2.b(989, "")
        if (javascriptString == kotlinx.coroutines.android.a_2.b(5, "")
        ) {
            fragment.handleKnownJavascriptCall()
        } else {
            fragment.handleJavascriptCall(javascriptString)
        }
    }

    companion object {

        private val TAG: String = OdeumJsBridge::class.java.simpleName
    }
}
