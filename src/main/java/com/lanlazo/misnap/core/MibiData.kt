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

    /** Starts a new record; loggers of the previous one are no longer alive. */
    @JvmStatic
    fun reset() {
        synchronized(events) { events.clear() }
        current = EventLogger()
    }
}
