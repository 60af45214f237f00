package app.bridge

/** Time stamps of the bridge screens: the current time in milliseconds, as text. */
object DateTimeUtil {
    val currentTimestamp: String
        get() = System.currentTimeMillis().toString()
}
