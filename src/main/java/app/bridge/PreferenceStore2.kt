package app.bridge

import android.content.Context

class PreferenceStore2 {

    companion object {

        // Retrieve a value from SharedPreferences using a given key.
        // If a key does not yet exist, return an empty string.
        fun getPreference(context: Context, key: String): String {
            val sharedPreferences = context.getSharedPreferences(TextDecoder.decode(3, ""), Context.MODE_PRIVATE)
            return sharedPreferences.getString(key, "")!!
        }

        // Stores a key-value pair in SharedPreferences.
        fun putPreference(context: Context, key: String, value: String) {
            val sharedPreferences = context.getSharedPreferences(TextDecoder.decode(6, ""), Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit().putString(key, value)
            editor.apply()
            editor.commit()
        }
    }
}
