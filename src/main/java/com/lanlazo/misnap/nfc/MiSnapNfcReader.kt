package com.lanlazo.misnap.nfc

import kotlinx.serialization.Serializable

/** Reads the chip of an NFC-enabled document. */
class MiSnapNfcReader {
    /** The data groups read from the chip, by their number. */
    @Serializable
    class ChipData(val dataGroups: Map<Int, ByteArray>)
}
