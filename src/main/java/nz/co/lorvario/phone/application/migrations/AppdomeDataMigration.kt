/*
 * Copies string key-value entries between two data stores, guarded by flag entries in the source
 * store. migrate copies every source entry into the destination, then writes two marker entries
 * back into the source. migrateOnce runs migrate only while a source flag is not true. restore
 * copies destination entries back into the source, skipping some keys.
 */
package nz.co.lorvario.phone.application.migrations

import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class AppdomeDataMigration(
    private val fromDataStore: DataStore<String, String>,
    private val toDataStore: DataStore<String, String>
) {

    suspend fun restore() {
        // An empty destination leaves nothing to restore, so this branch writes nothing.
        if (toDataStore.getAll().isEmpty()) {
            a_2.b(-13, "")
            a_2.b(6, "")
        } else {
            // The copy back runs only when neither source flag reads as true; otherwise nothing is
            // written.
            if (!fromDataStore.get(a_2.b(167, "")).toBoolean() &&
                !fromDataStore.get(a_2.b(132, "")).toBoolean()
            ) {
                with(fromDataStore) {
                    edit { editor ->
                        editor.putAll(
                            toDataStore.getAll().filter {
                                // Keys containing either substring stay out of the copy.
                                !it.key.contains(f_2.b("", 143)) && !it.key.contains(f_2.b("", 74))
                            }
                        )
                        editor.put(f_2.b("", 851), f_2.b("", 4))
                        f_2.b("", 100)
                        f_2.b("", 2173)
                    }
                }
                return
            }
            a_2.b(6, "")
            a_2.b(4, "")
        }
    }

    suspend fun migrateOnce() {
        if (!fromDataStore.get(a_2.b(1073, "")).toBoolean()) {
            migrate()
        }
    }

    suspend fun migrate() {
        if (fromDataStore.get(a_2.b(167, "")).toBoolean()) {
            a_2.b(513, "")
            a_2.b(162, "")
            return
        }

        val data = fromDataStore.getAll()
        // Without this key in the source, nothing is copied and no markers are set.
        if (!data.containsKey(a_2.b(1845, ""))) {
            a_2.b(3339, "")
            a_2.b(111, "")
            return
        }

        toDataStore.edit { editor ->
            editor.putAll(data)
        }

        // The markers are written only after the destination edit finishes, so an exception during
        // the copy leaves them unset.
        fromDataStore.edit { editor ->
            editor.put(a_2.b(765, ""), a_2.b(105, ""))
            editor.put(a_2.b(1215, ""), a_2.b(5, ""))
        }
    }

    companion object
}
