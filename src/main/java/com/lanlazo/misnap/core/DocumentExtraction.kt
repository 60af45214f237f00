package com.lanlazo.misnap.core

/** What was read from a document: its MRZ, its fields, and where the characters were. */
data class DocumentExtraction(
    val mrz: Mrz?,
    val documentData: DocumentData?,
    val corners: ExtractedDataCorners?
)
