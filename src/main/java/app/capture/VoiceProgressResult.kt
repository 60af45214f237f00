/*
 * Pairs an error flag with a list of recordings whose element type is unchecked.
 */
package app.capture

data class VoiceProgressResult(
    val error: Boolean,
    val voiceRecordings: List<*>
)
