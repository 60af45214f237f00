/*
 * Wraps PreferenceStore2 and replaces an empty value with a decoded default before storing.
 */
package app.bridge

import android.content.Context

class PreferenceStore {

    companion object {
        /**
         * A null context throws here before any lookup happens.
         */
        fun getValue(context: Context?, key: String): String {
            return PreferenceStore2.getPreference(context!!, key)
        }

        fun putValue(key: String, value: String, context: Context?) {
            PreferenceStore2.putPreference(context!!, key, value.ifEmpty {
                val seed = StringDecoder.seed()
                StringDecoder.decode(525, if (seed * 4 % seed == 0) "" else StringDecoder.decode(123, ""))
            })
        }
    }
}
