/*
 * Wraps the app's default SharedPreferences as a store whose values are typed Any. Reads go
 * straight to the preferences, while getAll copies only String, string-set and Boolean entries
 * into a new map. Writes are staged on one SharedPreferences.Editor, wrapped by a private editor,
 * and applied together once the caller's action returns. Both get and put catch ParseException and
 * give null or Unit instead.
 */
package nz.co.lorvario.phone.application.migrations.impl

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import nz.co.lorvario.phone.application.migrations.DataStore

internal class DefaultSharedPrefsDataStore
constructor(
    context: Context
) : DataStore<String, Any> {
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

    override suspend fun get(key: String) = runCatching {
        getString(key)
    }.getOrElse {
        when(it) {
            is ParseException -> null
            else -> throw it
        }
    }

    // An entry of any other stored type, such as Int, Long or Float, is left out, so a preference
    // saved as 5 is missing from the result.
    override suspend fun getAll(): Map<String, Any> {
        val result = mutableMapOf<String, Any>()
        val all = prefs.all
        all.forEach { (key, value) ->
            when (value) {
                is String -> result[key] = value.toString()
                is Set<*> -> result[key] = value as Set<String>
                is Boolean -> result[key] = value.toString().toBoolean()
            }
        }
        return result
    }

    override suspend fun edit(action: suspend (DataStore.Editor<String,Any>) -> Unit) {
        // apply() runs only after the action finishes, so if the action throws, none of its staged
        // writes are saved.
        prefs.edit().apply {
            action(DefaultEditor(this))
            apply()
        }
    }

    // An absent key gives null. A key stored as a non-String type makes SharedPreferences throw
    // ClassCastException, which is rethrown.
    suspend fun getString(key: String): String? = runCatching {
        prefs.getString(key, null)
    }.getOrElse {
        when(it) {
            is ParseException -> null
            else -> throw it
        }
    }

    @Suppress("UnusedPrivateClass", "UnusedPrivateMember")
    private class DefaultEditor(
        private val editor: SharedPreferences.Editor
    ) : DataStore.Editor<String, Any> {
        override suspend fun put(key: String, value: Any) = runCatching {
            putValue(key, value)
        }.getOrElse {
            when(it) {
                is ParseException -> Unit
                else -> throw it
            }
        }

        // Single values are only written when they are strings
        suspend fun putValue(key: String, value: Any) {
            if (value is String) {
                editor.putString(key, value.toString())
            }
        }

        /**
         * A value that is not a String, Set or Boolean is skipped without any error.
         */
        override suspend fun putAll(map: Map<String, Any>) {
            map.forEach { (key, value) ->
                when (value) {
                    is String -> editor.putString(key, value)
                    is Set<*> -> editor.putStringSet(key, value as Set<String>)
                    is Boolean -> editor.putBoolean(key, value.toString().toBoolean())
                }
            }
        }
    }

    class ParseException : RuntimeException()
}
