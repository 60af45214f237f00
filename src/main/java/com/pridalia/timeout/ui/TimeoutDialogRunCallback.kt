/*
 * Runs the wrapped callback and returns Unit; a TimeoutDialogRunCallbackIOException from the
 * callback is swallowed inside runCallback, and any other exception propagates.
 */
package com.pridalia.timeout.ui

internal class TimeoutDialogRunCallback(private val callback: () -> Unit) : () -> Unit? {
    override fun invoke(): Unit? {
        return try {
            runCallback()
            Unit
        } catch (e: TimeoutDialogRunCallbackIOException) {
            null
        }
    }

    fun runCallback() {
        try {
            callback()
        } catch (e: TimeoutDialogRunCallbackIOException) {
        }
    }
}
