package com.lanlazo.misnap.core

import kotlinx.serialization.Serializable

/** What was read from a document: its MRZ, its fields, and where the characters were. */
@Serializable
data class DocumentExtraction(
    val mrz: Mrz?,
    val documentData: DocumentData?,
    val corners: ExtractedDataCorners?
)
