package util

/** Reads the capture SDK's optional on/off settings: one left unset (null) is off. */
object FlagUtils {
    @JvmStatic
    fun isRecordingEnabled(recording: Boolean?): Boolean = recording == true
}
