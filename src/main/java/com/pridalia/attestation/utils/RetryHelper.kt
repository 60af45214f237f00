/*
 * Contract for counting attempts, picking retryable error codes and supplying retry delays.
 */
package com.pridalia.attestation.utils

interface RetryHelper {
    fun shouldRetry(errorCode: Int?): Boolean
    fun increment()
    fun hasRetriesLeft(): Boolean
    fun clear()
    fun getDelay(): Long
}
