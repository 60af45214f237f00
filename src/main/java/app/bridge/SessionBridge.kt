/*
 * Declares session methods that page JavaScript can call; fetchTag and sessionTimeout each come in
 * two overloads that differ in argument count.
 */
package app.bridge

import android.webkit.JavascriptInterface

interface SessionBridge {
    @JavascriptInterface
    fun fetchTag(name: String)

    @JavascriptInterface
    fun fetchTag(name: String, url: String)

    @JavascriptInterface
    fun sessionTimeout()

    @JavascriptInterface
    fun sessionTimeout(name: String)
}
