/*
 * Read-only view of SDK setup: URL, session and loader keys, application name and app data.
 */
package app.sdk.config

interface SdkSettings {
    fun getAppData(): Map<*, *>
    fun getApplicationName(): String
    fun getLoaderKey(): String
    fun getSessionKey(): String
    fun getUrl(): String
}
