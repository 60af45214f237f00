/*
 * Declares one argument-free permission check that page JavaScript can call.
 */
package app.bridge

interface PermissionBridge {
    @android.webkit.JavascriptInterface
    fun checkPermissions()
}
