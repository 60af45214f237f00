package com.dynatrace.agent.storage.db

/** A stored event waiting to be sent: its text as it goes into a beacon. */
class e_2(private val event: String) {

    /** The event's size in bytes inside a beacon. */
    fun a(): Int = event.toByteArray(Charsets.UTF_8).size
}
