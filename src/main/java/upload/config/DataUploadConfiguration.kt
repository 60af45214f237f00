package upload.config

import com.datadog.android.core.configuration.UploadFrequency

/**
 * All three intervals scale from frequency.b(); if it returned 1000, maxDelayMs would be 10000 and
 * batchWindowMs 5000.
 */
internal data class DataUploadConfiguration(
    val frequency: UploadFrequency,
    val maxBatchesPerUploadJob: Int
) {

    /**
     * An interval which will be used next to schedule a new delayed upload.
     * The value depends on the [frequency] property.
     */
    val intervalMs: Long = frequency.b()

    /**
     * A maximum value of time interval in milliseconds to wait for a next repeatable delayed upload.
     * The value depends on the [frequency] property.
     */
    val maxDelayMs: Long = 10 * frequency.b()

    /**
     * A mandatory delay before the next upload scheduling. The value depends on [frequency] property.
     */
    val batchWindowMs: Long = 5 * frequency.b()

    companion object
}
