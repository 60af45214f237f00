/*
 * Holds a start time, a delay and a running flag as one immutable value.
 */
package com.lanlazo.misnap.workflow.util

internal data class RunnableEntry(val startTime: Long, val delay: Long, val isRunning: Boolean)
