package com.lanlazo.misnap.document.internal

import android.graphics.Point
import com.lanlazo.misnap.core.DocumentData
import com.lanlazo.misnap.core.Mrz
import com.lanlazo.misnap.core.Mrz1Line
import com.lanlazo.misnap.core.MrzData
import com.lanlazo.misnap.core.MiSnapSettings.Analysis.Document.Advanced.DocType

/** The text read from a frame's document, by the kind of document. */
sealed class BaseDocument {
    /** Nothing was read. */
    object None : BaseDocument()

    /** The MICR line of a check. */
    data class Check(val routingTransit: String, val accountNumber: String, val checkNumber: String) : BaseDocument()

    /** A machine-readable zone of one line. */
    data class OneLineMrz(val line: String) : BaseDocument()

    /** A parsed machine-readable zone, with the corners of each optional-data character. */
    data class ExtendedMrz(val mrz: MrzData, val optionalData1CharCorners: List<Array<Point>>) : BaseDocument()

    fun toMrz(docType: DocType): Mrz? = when (this) {
        is ExtendedMrz -> mrz
        is OneLineMrz -> if (docType == DocType.ONE_LINE_MRZ) Mrz1Line(line) else null
        else -> null
    }

    fun toDocumentData(): DocumentData? = when (this) {
        is ExtendedMrz -> DocumentData(idNumber = mrz.documentNumber, country = mrz.country, documentCode = mrz.documentCode)
        else -> null
    }
}
