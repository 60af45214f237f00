/*
 * Exposes a named, app-private SharedPreferences file as a store of String values. get and getAll
 * read the file directly, and getAll keeps only String entries. edit stages writes through a
 * private editor that wraps one SharedPreferences.Editor, and it applies them after the caller's
 * action returns. Reads and single puts catch the nested NullPointerException type and turn it
 * into null or Unit.
 */
package nz.co.lorvario.phone.application.migrations.impl

import android.content.Context
import android.content.SharedPreferences
import nz.co.lorvario.phone.application.migrations.DataStore

internal class SharedPrefsDataStore
constructor(
    context: Context,
    prefName: String
) : DataStore<String, String> {
    private val prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE)

    override suspend fun get(key: String) = runCatching {
        getString(key)
    }.getOrElse {
        when(it) {
            is NullPointerException -> null
            else -> throw it
        }
    }

    // A key saved as an Int or as a string set is dropped, so the map can hold fewer keys than the
    // file.
    override suspend fun getAll(): Map<String, String> {
        val result = mutableMapOf<String, String>()
        val all = prefs.all
        all.forEach { (key, value) ->
            if(value is String) {
                result[key] = value
            }
        }
        return result
    }

    override suspend fun edit(action: suspend (DataStore.Editor<String,String>) -> Unit) {
        // The staged writes are applied asynchronously as one batch only after the action returns,
        // so a throwing action leaves the file unchanged.
        prefs.edit().apply {
            action(SharedEditor(this))
            apply()
        }
    }

    suspend fun getString(key: String): String? = runCatching {
        prefs.getString(key, null)
    }.getOrElse {
        when(it) {
            is NullPointerException -> null
            else -> throw it
        }
    }

    @Suppress("UnusedPrivateClass", "UnusedPrivateMember")
    private class SharedEditor(
        private val editor: SharedPreferences.Editor
    ) : DataStore.Editor<String, String> {
        override suspend fun put(key: String, value: String) = runCatching {
            putValue(key, value)
        }.getOrElse {
            when(it) {
                is NullPointerException -> Unit
                else -> throw it
            }
        }

        suspend fun putValue(key: String, value: String) {
            runCatching {
                editor.putString(key, value)
            }.onFailure {
                if (it !is NullPointerException) throw it
            }
        }

        /**
         * Unlike put, each entry here is written with no exception handling around it.
         */
        override suspend fun putAll(map: Map<String, String>) {
            map.forEach { (key, value) ->
                editor.putString(key, value)
            }
        }
    }

    class NullPointerException : RuntimeException()
}
