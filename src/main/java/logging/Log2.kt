package logging

/**
 * Custom log wrapper class.
 *
 */
class Log2 {
    companion object {
        /**
         * Method to log debugging messages; currently does nothing
         */
        fun logDebug(tag: String, value: String) {}

        /**
         * Method to log error messages; currently does nothing
         */
        fun logError(tag: String, value: String) {}

        /** The logger the web bridges write their steps to (the debug log). */
        @JvmField
        val logger = Log2()
    }

    fun log(tag: String, value: String) {
        android.util.Log.d(tag, value)
    }
}
