package beacon.batching

import com.dynatrace.agent.communication.filter.`EventRecordSizeFilter$ParseException` as ParseException
import com.dynatrace.agent.storage.db.e_2

class EventBatcher(private val envelopeSize: Int) {

    /**
     * Takes a list of events and adds them one-by-one into a beacon until the size reaches its max.
     *
     * @param metadata event's metadata as a list of [e_2]
     * @param maxBeaconSizeBytes maximum beacon size in bytes
     * @param envelopeSize envelope size in bytes
     * @return appendable events as a list of [e_2], or null on a [ParseException]
     */
    fun fitItemsWithinLimit(metadata: List<e_2?>, maxBeaconSizeBytes: Long, envelopeSize: Int): List<e_2?>? {
        return try {
            if (metadata.isEmpty()) return metadata

            var accumulatedSize = envelopeSize
            val appendableMetadata = mutableListOf<e_2?>()

            for (event in metadata) {
                // every item adds one separator byte, the last one is not counted
                accumulatedSize += event!!.a() + 1
                if (accumulatedSize - 1 > maxBeaconSizeBytes) break
                appendableMetadata.add(event)
            }

            appendableMetadata
        } catch (error: ParseException) {
            null
        }
    }

    /**
     * Creates and returns a list of records that should be batched together and
     * leftover metadata that didn't fit in the size limit.
     *
     * @param metadata event's metadata
     * @param maxBeaconSizeBytes maximum beacon size in bytes
     * @return appendable events and leftover metadata as [Pair] with a list of [e_2] values
     */
    fun splitIntoBatches(metadata: List<e_2>, maxBeaconSizeBytes: Long): Pair<List<e_2?>?, List<e_2>> {
        if (metadata.isEmpty()) {
            return Pair(emptyList<e_2>(), emptyList<e_2>())
        }

        val mutableEvents = metadata.toMutableList()
        val otherItems = mutableListOf<e_2>()

        var appendableEvents: List<e_2?>

        do {
            appendableEvents = fitItemsWithinLimit(mutableEvents, maxBeaconSizeBytes, envelopeSize)!!

            if (appendableEvents.isEmpty()) {
                mutableEvents.last().let {
                    otherItems.add(it)
                    mutableEvents.remove(it)
                }
            }
        } while (appendableEvents.isEmpty() && mutableEvents.isNotEmpty())

        return appendableEvents to otherItems
    }
}
