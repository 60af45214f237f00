/*
 * Supplies, when invoked, a new Wire map adapter from int32 keys to Thread messages, matching the
 * pairing Tombstone's adapter builds for both of its thread maps.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import kotlin.jvm.functions.Function0

internal object ThreadsAdapter: Function0<ProtoAdapter<*>?> {

    override operator fun invoke(): ProtoAdapter<*>? = try {
        ProtoAdapter.newMapAdapter(ProtoAdapter.INT32, Thread.ADAPTER)
    }catch (e: ArrayOutOfBoundsException) {
        null
    }

    open class ArrayOutOfBoundsException: RuntimeException()
}
