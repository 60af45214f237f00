package logging

import android.util.Log

/** The agent's debug log. */
object Logger {
    @JvmStatic
    fun d(tag: String, message: String, throwable: Throwable) {
        Log.d(tag, message, throwable)
    }
}
