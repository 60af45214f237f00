package com.dynatrace.agent.time

/** Source of the current time, replaceable where a fixed clock is needed. */
fun interface TimeProvider {
    fun currentTimeMillis(): Long
}
