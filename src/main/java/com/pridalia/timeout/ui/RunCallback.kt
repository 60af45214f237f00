/*
 * Wraps a callback so that invoke runs it and returns Unit; runCallback swallows
 * RunCallbackParseException, while any other exception propagates.
 */
package com.pridalia.timeout.ui

internal class RunCallback(private val callback: () -> Unit) : () -> Unit? {
    override fun invoke(): Unit? {
        return try {
            runCallback()
            Unit
        } catch (e: RunCallbackParseException) {
            null
        }
    }

    fun runCallback() {
        try {
            callback()
        } catch (e: RunCallbackParseException) {
        }
    }
}
