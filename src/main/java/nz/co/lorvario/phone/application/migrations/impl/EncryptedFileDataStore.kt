/*
 * Keeps string pairs in an in-memory map that is filled by decrypting a file in the app's data
 * directory and parsing it as a JSON map, and written back by turning the map into JSON and
 * encrypting it. Reads touch the file only while the map is empty. edit reloads the file, runs the
 * caller's action against an editor that writes into the map, and then saves. A null cipher makes
 * both loading and saving do nothing.
 */
package nz.co.lorvario.phone.application.migrations.impl

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.crypto.EncrypterFactory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nz.co.lorvario.phone.application.migrations.DataStore

/**
 * Key-value store kept as an encrypted JSON file in the app's data directory.
 */
class EncryptedFileDataStore(private val context: Context) : DataStore<String, String> {

    /**
     * A named subclass keeps the generic Map<String, String> type, so Gson can build the right map
     * instead of losing it to erasure.
     */
    private class StringMapTypeToken : TypeToken<Map<String, String>>()

    /**
     * Built once, on first load or save; callers use ?. on it, so a null result silently skips
     * reading and writing the file.
     */
    private val cipher by lazy {
        EncrypterFactory.createEncrypter(
            kotlinx.coroutines.android.a_2.b(
                93,
                kotlinx.coroutines.android.a_2.a().let { n ->
                    if (n * 3 % n != 0) kotlinx.coroutines.android.a_2.b(96, "") else ""
                },
            )
        )
    }

    private val gson = Gson()

    /**
     * Writes only to cache; nothing reaches disk until edit calls saveToFile after the action
     * returns.
     */
    private val editor = object : DataStore.Editor<String, String> {
        override suspend fun put(key: String, value: String) {
            cache.put(key, value)
        }

        override suspend fun putAll(map: Map<String, String>) {
            cache.putAll(map)
        }
    }
    private var cache: MutableMap<String, String> = mutableMapOf()

    private suspend fun loadFromFile() {
        withContext(Dispatchers.IO) {
            val dataDir = context.dataDir
            val file = File(
                dataDir,
                kotlinx.coroutines.android.a_2.b(
                    475,
                    kotlinx.coroutines.android.a_2.a().let { n ->
                        if (n * 3 % n == 0) "" else kotlinx.coroutines.f_2.b("", 22)
                    },
                ),
            )
            // If the file is missing, decrypt returns null or the JSON fails to parse, cache stays
            // unchanged; otherwise file values overwrite matching keys and other cached keys stay.
            if (file.isFile) {
                cipher?.decrypt(file.readText())?.let { text ->
                    val map: Map<String, String>? = try {
                        gson.fromJson<Map<String, String>>(text, StringMapTypeToken().type)
                    } catch (e: Exception) {
                        null
                    }
                    map?.let {
                        cache.putAll(it)
                    }
                }
            }
        }
    }

    private suspend fun saveToFile() {
        // Serialising and encrypting run on the caller's dispatcher; only the file write moves to
        // IO.
        cipher?.encrypt(gson.toJson(cache))?.let { text ->
            withContext(Dispatchers.IO) {
                val dataDir = context.dataDir
                val file = File(
                    dataDir,
                    kotlinx.coroutines.f_2.b(
                        kotlinx.coroutines.f_2.a().let { n ->
                            if (n * 3 % n == 0) "" else kotlinx.coroutines.f_2.b("", 15)
                        },
                        -75,
                    ),
                )
                if (file.isFile) {
                    file.delete()
                }
                file.createNewFile()
                file.writeText(text)
                file
            }
        }
    }

    override suspend fun get(key: String): String? {
        // An empty store reads the file again on every call.
        if (cache.isEmpty()) {
            loadFromFile()
        }
        return cache.get(key)
    }

    override suspend fun getAll(): Map<String, String> {
        if (cache.isEmpty()) {
            loadFromFile()
        }
        // Hands out the live map, so later edits show through it.
        return cache
    }

    override suspend fun edit(action: suspend (DataStore.Editor<String, String>) -> Unit) {
        // Loading first makes the action apply on top of the stored entries, so saving does not
        // drop them.
        loadFromFile()
        action(editor)
        saveToFile()
    }
}
