package app.threads

/**
 * Crash details emitted for logging.
 */
sealed class CrashEvent {
    /**
     * Details of a crash in a named thread.
     *
     * @property[threadName] name of the thread that crashed
     * @property[throwable] crash throwable associated with the thread
     * @property[timestamp] time of the crash event
     * @property[message] crash message
     * @property[loggerName] name of the logger
     * @property[threads] thread dumps taken at the time of the crash
     */
    data class Logs(
        val threadName: String,
        val throwable: Throwable,
        val timestamp: Long,
        val message: String,
        val loggerName: String,
        val threads: List<ThreadDump>,
    ) : CrashEvent()

    /**
     * Details of a crash.
     *
     * @property[throwable] crash throwable
     * @property[message] crash message
     * @property[threads] thread dumps taken at the time of the crash
     */
    data class Rum(
        val throwable: Throwable,
        val message: String,
        val threads: List<ThreadDump>,
    ) : CrashEvent()
}
