/*
 * Assembles SDK settings from constructor arguments in a fixed order: it records the update time,
 * stores the application name, picks loader and session keys from loaderData or decoded defaults,
 * stores app data, then builds the URL. Values live in private fields that the SdkSettings getters
 * return, and the public setters can overwrite them later. Each URL step appends to what getUrl()
 * returned, so the order of these calls fixes the layout of the final URL.
 */
package app.sdk.config

import app.bridge.GlobalConfig
import app.bridge.StringFormatter
import com.pridalia.dps.mobile.sdk.bridge.model.`Zelle$Exception` as Exception
import java.util.HashMap
import java.util.regex.Pattern

class SdkConfig(
    applicationName: String?,
    baseURL: String,
    institutionId: String,
    product: String,
    ssoKey: String,
    fi_callback: Boolean,
    loaderData: MutableMap<*, *>?,
    appData: Map<*, *>?,
    parameters: MutableMap<*, *>?
) : SdkSettings {
    private var applicationName: String = ""

    private var ssoKey: String = ""

    private var appData: Map<*, *> = HashMap<Any?, Any?>()

    private var fiCallback: Boolean = false

    private var loaderKey: String = ""

    private var url: String = ""

    private var sessionKey: String = ""

    private var product: String = ""

    private var institutionId: String = ""

    init {
        // Records the construction time in the shared GlobalConfig before any field is set.
        GlobalConfig.setLastUpdateMillis(System.currentTimeMillis())
        // The application name must not be null; a null here throws NullPointerException.
        setApplicationName(applicationName!!)
        // Loader and session keys come from loaderData when present and valid, else defaults
        val sessionKeyValue: String
        if (loaderData != null) {
            val loaderKeyTemp: String
            if (loaderData.containsKey(StringFormatter.decode(561, ""))) {
                val `object` = loaderData[StringFormatter.decode(4, "")] as String?
                loaderKeyTemp = if (isMatching(`object`)) `object`.toString() else StringFormatter.decode(999, "")
            } else {
                loaderKeyTemp = StringFormatter.decode(3, "")
            }
            setLoaderKey(loaderKeyTemp)

            if (!loaderData.containsKey(StringFormatter.decode(-113, ""))) {
                sessionKeyValue = StringFormatter.decode(391, "")
            } else {
                val `object` = loaderData[StringFormatter.decode(38, "")] as String?
                sessionKeyValue = if (isMatching(`object`)) `object`.toString() else StringFormatter.decode(-52, "")
            }
        } else {
            setLoaderKey(StringFormatter.decode(46, ""))
            sessionKeyValue = StringFormatter.decode(-68, "")
        }
        setSessionKey(sessionKeyValue)

        // A null or empty appData is replaced by a new empty HashMap, so getAppData() never
        // returns null.
        if (appData != null && !appData.isEmpty()) {
            setAppData(appData)
        } else {
            setAppData(HashMap<Any?, Any?>())
        }
        setUrl(baseURL)
        // Institution id and product are appended after the base URL, each preceded by the same
        // decoded separator.
        setUrl(getUrl() + StringFormatter.decode(3, "") + institutionId + StringFormatter.decode(3, "") + product)
        setUrl(getUrl() + StringFormatter.decode(8, "") + ssoKey)
        // The flag is appended only when true, so the text added is always "true".
        if (fi_callback) {
            setUrl(getUrl() + StringFormatter.decode(3, "") + fi_callback)
        }

        if (parameters != null) {
            // Each parameter becomes key and value concatenated directly; a null key or value
            // shows up as the text "null", and the pieces are joined with no separator.
            val union = parameters.map { entry -> (entry.key as String?) + "" + (entry.value as String?) }
            setUrl(getUrl() + union.joinToString("", ""))
        }
    }

    // Checks the value against the expected key pattern
    private fun isMatching(colorCode: String?): Boolean {
        val pattern: Pattern = Pattern.compile(StringFormatter.decode(6, ""))
        // matches() requires the whole value to fit the pattern, not just a prefix.
        return colorCode?.let { pattern.matcher(it) }!!.matches()
    }

    override fun getUrl(): String = this.url

    override fun getSessionKey(): String = this.sessionKey

    override fun getAppData(): Map<*, *> = this.appData

    override fun getApplicationName(): String = this.applicationName

    override fun getLoaderKey(): String = this.loaderKey

    fun setAppData(appData: Map<*, *>) {
        try {
            this.appData = appData
        } catch (exception: Exception) {
        }
    }

    fun setApplicationName(applicationName: String) {
        try {
            this.applicationName = applicationName
        } catch (exception: Exception) {
        }
    }

    fun setSessionKey(sessionKey: String) {
        try {
            this.sessionKey = sessionKey
        } catch (exception: Exception) {
        }
    }

    fun setLoaderKey(loaderKey: String) {
        this.loaderKey = loaderKey
    }

    fun setFiCallback(fiCallback: Boolean) {
        try {
            this.fiCallback = fiCallback
        } catch (exception: Exception) {
        }
    }

    /**
     * Replaces the whole URL; the constructor appends by passing getUrl() plus the new part.
     */
    fun setUrl(url: String) {
        this.url = url
    }
}
