package logging

import android.util.Log

/** Logs the steps of a module's start-up (the module zone it enters) to the debug log. */
object ZoneLogger {
    @JvmStatic
    fun log(message: String) {
        Log.d(ZoneLogger::class.java.simpleName, message)
    }
}
