package app.bridge

import android.content.Context
import monitoring.ErrorLogger
import org.json.JSONObject

/**
 * Reports what became of a bridge page's request (a QR code scanned or picked, or refused) to the app's
 * monitoring, with the time it took from the request's start.
 */
object EventReporter {

    /** [startTimestamp] is when the request began (milliseconds, as text); false while monitoring is off. */
    fun reportEvent(
        context: Context,
        startTimestamp: String,
        name: String,
        isCompleted: Boolean,
        isSystemEvent: Boolean,
        details: String
    ): Boolean {
        val now = System.currentTimeMillis()
        val start = startTimestamp.toLongOrNull() ?: now
        val event = JSONObject()
            .put("event.kind", "bridge_event")
            .put("event.name", name)
            .put("app.package", context.packageName)
            .put("start_time", start)
            .put("duration", now - start)
            .put("completed", isCompleted)
            .put("system", isSystemEvent)
            .put("details", details)
        return ErrorLogger.reportEvent(event)
    }
}
