package app.threads

/**
 * Basic details of a single thread.
 *
 * @property[name] name of the thread
 * @property[state] state of the thread
 * @property[stack] formatted stack trace
 * @property[crashed] true for a thread that crashed
 */
data class ThreadDump(
    val name: String,
    val state: String,
    val stack: String,
    val crashed: Boolean,
)
