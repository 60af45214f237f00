/*
 * Calls run, whose body is empty, and returns Unit; a RunActionArrayOutOfBoundsException from run
 * yields null instead.
 */
package com.pridalia.timeout.ui

internal object RunAction : () -> Unit? {
    fun run() {}

    override fun invoke(): Unit? {
        return try {
            run()
            Unit
        } catch (e: RunActionArrayOutOfBoundsException) {
            null
        }
    }
}
