package com.lanlazo.misnap.core

import kotlinx.serialization.Serializable

/** The SDK's session record: the event codes logged while capturing, with device details. */
object MibiData {
    private val events = mutableListOf<String>()

    /** Logs event codes, with their details, into the session record. */
    class EventLogger internal constructor() {
        val isAlive: Boolean
            get() = this === current

        fun logEvent(code: String, details: Array<String> = emptyArray()) {
            synchronized(events) {
                events.add(if (details.isEmpty()) code else code + details.joinToString(",", "(", ")"))
            }
        }
    }

    @Serializable
    data class DeviceInfo(val manufacturer: String, val model: String, val osVersion: Int)

    @Serializable
    data class SessionInfo(val events: List<String>)

    private var current = EventLogger()

    @JvmStatic
    fun getEventLogger(): EventLogger = current

    /** The codes logged so far. */
    @JvmStatic
    fun loggedEvents(): List<String> = synchronized(events) { events.toList() }

    /** The steps of the running workflow, as they are logged. */
    class Session internal constructor() {
        /** A step was skipped, as its behavior asks. */
        fun markStepSkipped() = current.logEvent("WSS")
    }

    @JvmField
    val session = Session()

    @Volatile
    private var pendingResult: MiSnapMibiData? = null

    /** Keeps the record a step's result carries (taken when its image is); null drops it. */
    @JvmStatic
    fun setPendingResult(result: MiSnapMibiData?) {
        pendingResult = result
    }

    /** The record kept for the step's result (handed out once), else the events logged so far with this device. */
    @JvmStatic
    fun resultData(): MiSnapMibiData = pendingResult?.also { pendingResult = null } ?: loggedEvents().let {
        MiSnapMibiData(
            it.joinToString(","),
            DeviceInfo(android.os.Build.MANUFACTURER ?: "", android.os.Build.MODEL ?: "", android.os.Build.VERSION.SDK_INT),
            listOf(SessionInfo(it))
        )
    }

    /** Starts a new record; loggers of the previous one are no longer alive. */
    @JvmStatic
    fun reset() {
        synchronized(events) { events.clear() }
        current = EventLogger()
    }
}
