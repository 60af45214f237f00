package analytics

import android.util.Log

/**
 * Logs the app's events and errors to the system log.
 */
object ErrorLogger {

    private const val TAG = "ErrorLogger"

    @JvmStatic
    fun log(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun logEvent(name: String, attributes: Map<String, String>) {
        Log.i(TAG, name + " " + attributes)
    }

    @JvmStatic
    fun logEvent(name: String, key: String, value: Any?) {
        Log.i(TAG, "$name $key=$value")
    }

    fun logError(tag: String, message: String, detail: String, error: Throwable?) {
        Log.e(tag, "$message $detail", error)
    }

    /** Reports a value under a category and a name. */
    fun report(category: String, name: String, value: String?) {
        Log.i(TAG, "$category $name=$value")
    }
}
