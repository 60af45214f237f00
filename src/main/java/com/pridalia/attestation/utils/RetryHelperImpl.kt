/*
 * Counts attempts in a singleton-scoped counter, treats three error codes as retryable and gives a
 * longer delay on each attempt; clear resets the count.
 */
package com.pridalia.attestation.utils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RetryHelperImpl @Inject constructor(): RetryHelper {
    private var attemptCount: Int = 0
    fun getMaxAttempts(): Int {
        return 3
    }

    // Delay in milliseconds before each attempt, indexed by attempt count.
    fun getDelays(): LongArray {
        return longArrayOf(0L, 5000L, 10000L, 20000L)
    }

    override fun shouldRetry(errorCode: Int?): Boolean {
        return try {
            errorCode == -3 || errorCode == -12 || errorCode == -100
        } catch (e: Exception) {
            false
        }
    }

    override fun increment() {
        attemptCount++
    }

    override fun hasRetriesLeft(): Boolean {
        // Allows counts 0 through 3, so four attempts pass.
        return attemptCount <= getMaxAttempts()
    }

    override fun clear() {
        try {
            attemptCount = 0

            return
        } catch (e: Exception) {

        }
    }

    override fun getDelay(): Long {
        // Needs hasRetriesLeft to be true, since counts above 3 run past the four delays; a count
        // of 2 gives 10000 ms.
        return getDelays()[attemptCount]
    }

}
