package com.lanlazo.misnap.nfc.util

import android.content.Context
import com.lanlazo.misnap.core.Mrz
import com.lanlazo.misnap.core.MrzData

/** What a document's MRZ tells about its chip. */
object NfcDocumentUtil {
    /**
     * The document is of a kind that carries a readable chip: a passport ("P") or an ICAO identity
     * card ("I", "A", "C"), read from the MRZ's document code.
     */
    @JvmStatic
    fun isDocumentNfcEnabled(context: Context, mrz: Mrz): Boolean =
        mrz is MrzData && mrz.documentCode.firstOrNull() in listOf('P', 'I', 'A', 'C')

    /** Where a document's chip is: in the front or back cover of a passport booklet, or not known. */
    enum class ChipLocation { FRONT, BACK, UNKNOWN }

    /**
     * Where the document's chip is. An identity card carries it in the card itself, read from its front; which
     * cover of a passport holds it differs from one issuing state to another, and the MRZ does not tell.
     */
    @JvmStatic
    fun getNfcDocumentChipLocation(context: Context, mrz: Mrz): ChipLocation =
        if (mrz is MrzData && mrz.documentCode.firstOrNull() in listOf('I', 'A', 'C')) ChipLocation.FRONT
        else ChipLocation.UNKNOWN
}
