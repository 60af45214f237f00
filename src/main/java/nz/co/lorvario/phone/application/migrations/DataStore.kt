/*
 * Key-value store contract: reads one entry or a snapshot of all, and batches writes through a
 * suspending editor.
 */
package nz.co.lorvario.phone.application.migrations

interface DataStore<K,V> {
    suspend fun get(key:K):V?

    suspend fun getAll():Map<K, V>

    suspend fun edit(action: suspend (Editor<K, V>) -> Unit)

    interface Editor<K, V> {
        suspend fun put(key: K, value: V)
        suspend fun putAll(map:Map<K, V>)
    }
}
