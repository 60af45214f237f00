/*
 * Sealed hierarchy of telemetry events: errors, metrics, a configuration record, a default base
 * and an empty object. Because the classes are sealed, a when over these subtypes can be checked
 * for exhaustiveness.
 */
package telemetry

sealed class Telemetry {

    /**
     * The private constructor keeps SimpleError and DetailedError as the only Error subtypes.
     */
    sealed class Error private constructor(
        open val message: String,
        open val additionalProperties: kotlin.collections.Map<String, Any>?
    ) : Telemetry() {

        class SimpleError(
            message: String,
            additionalProperties: kotlin.collections.Map<String, Any>?
        ) :
            Error(message, additionalProperties)

        /**
         * Only the message is required; extra properties, throwable, stacktrace and kind default
         * to null.
         */
        class DetailedError(
            message: String,
            additionalProperties: kotlin.collections.Map<String, Any>? = null,
            val error: Throwable? = null,
            val stacktrace: String? = null,
            val kind: String? = null
        ) :
            Error(message, additionalProperties)
    }

    data class Metric(val message: String, val additionalProperties: kotlin.collections.Map<String, Any>?) : Telemetry()

    sealed class Base protected constructor() : Telemetry() {
        class Default() : Base()
    }

    data class Configuration(
        val trackErrors: Boolean,
        val batchSize: Long,
        val batchUploadFrequency: Long,
        val useProxy: Boolean,
        val useLocalEncryption: Boolean,
        val batchProcessingLevel: Int
    ) : Telemetry()

    object Empty : Telemetry()
}
