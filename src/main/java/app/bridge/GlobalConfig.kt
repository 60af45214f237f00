/*
 * Holds process-wide settings in companion-object fields, so every caller reads and writes one
 * shared copy without making an instance. Values start at zero and stay until a setter overwrites
 * them.
 */
package app.bridge

class GlobalConfig {



    companion object {
        /**
         * No setter checks its input, so negative or out-of-range counts are stored exactly as
         * given.
         */
        private var maxRetries: Int = 0
        private var loadCount: Int = 0
        private var token: String = ""
        private var lastUpdateMillis: Long = 0L
        private var callback: ((String) -> Unit)? = null

        fun getToken(): String = token

        fun setLoadCount(value: Int) {
            loadCount = value
        }

        fun setLastUpdateMillis(value: Long) {
            lastUpdateMillis = value
        }

        fun getLoadCount(): Int {
            return this.loadCount
        }

        fun setMaxRetries(value: Int) {
            this.maxRetries = value
        }

        fun getMaxRetries(): Int {
            return this.maxRetries
        }

        /**
         * Replaces any earlier callback, so only the latest one is held.
         */
        fun setCallback(callback: (String) -> Unit) {
            this.callback = callback
        }


    }

}
