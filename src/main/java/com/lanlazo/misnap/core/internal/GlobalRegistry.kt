package com.lanlazo.misnap.core.internal

/**
 * A thread-safe registry of values by key; [snapshot] returns a copy at the current moment of time
 */
object GlobalRegistry {
    private val lock = Object()
    private val entries = mutableMapOf<String, Any?>()

    fun put(
        key: String,
        value: Any
    ) {
        synchronized(lock) {
            // A repeated key overwrites the earlier value.
            entries[key] = value
        }
    }

    fun snapshot(): Map<String, Any?> {
        return synchronized(lock) {
            // The copy is taken under the lock, so callers iterate without blocking writers or
            // seeing later puts.
            entries.toMap()
        }
    }

    fun clear() {
        synchronized(lock) {
            entries.clear()
        }
    }
}
