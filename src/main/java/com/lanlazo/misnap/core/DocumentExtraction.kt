package com.lanlazo.misnap.core

import kotlinx.serialization.Serializable

/** What was read from a document: its MRZ, its fields, and where the characters were. */
@Serializable
data class DocumentExtraction(
    val mrz: Mrz?,
    val documentData: DocumentData?,
    val corners: ExtractedDataCorners?
) {
    /** The fields read from the document (the MRZ controller reads them under this name). */
    val data: DocumentData? get() = documentData
}
