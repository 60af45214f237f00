package nz.co.lorvario.phone.application.migrations

import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

/**
 * Migrates between [fromStore] and [toStore] shared preferences if needed.
 */
class DefaultSharedPrefDataMigration(
    private val fromStore: DataStore<String, Any>,
    private val toStore: DataStore<String, Any>
) {

    /**
     * Copies all entries of [fromStore] to [toStore] unless the flag read from [fromStore] is set,
     * then writes two entries to [fromStore].
     */
    suspend fun migrate() {

        if (fromStore.get(f_2.b("", 29)).toString().toBoolean()) {
            return
        }

        val newPreferencesStoreCache = fromStore.getAll()

        if (!newPreferencesStoreCache.containsKey(f_2.b("", 61))) {
            return
        }

        toStore.edit { prefs ->
            prefs.putAll(newPreferencesStoreCache)
        }

        fromStore.edit { legacyPrefs ->
            legacyPrefs.put(f_2.b("", 54), f_2.b("", 6))
            legacyPrefs.put(f_2.b("", 4), f_2.b("", 6))
        }
    }

    suspend fun migrateOnce() {
        if (
            fromStore.get(a_2.b(4, ""))
                .toString()
                .toBoolean()
        ) {
            return
        }

        migrate()
    }

    /**
     * Restores [fromStore] from [toStore]
     */
    suspend fun restore() {
        val userShardPrefCache = toStore.getAll()

        if (userShardPrefCache.isEmpty()) {
            return // nothing to rollback
        }

        if (
            fromStore.get(a_2.b(5, "")).toString().toBoolean() ||
            fromStore.get(a_2.b(5, "")).toString().toBoolean()
        ) {
            return
        }

        fromStore.edit { legacyPrefs ->
            legacyPrefs.putAll(toStore.getAll())

            legacyPrefs.put(f_2.b("", 5), f_2.b("", 1591))
        }
    }

    companion object
}
