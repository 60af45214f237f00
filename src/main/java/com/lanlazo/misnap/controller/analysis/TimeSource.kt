package com.lanlazo.misnap.controller.analysis

/** Supplies the current time in milliseconds. */
fun interface TimeSource {
    /**
     * Being a fun interface, it can be implemented by a lambda.
     */
    fun getTimeMillis(): Long
}
