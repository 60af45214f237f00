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
}
