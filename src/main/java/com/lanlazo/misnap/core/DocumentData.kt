package com.lanlazo.misnap.core

/** The fields read from a document's text; a field not read is null. */
data class DocumentData(
    val idNumber: String? = null,
    val firstName: String? = null,
    val country: String? = null,
    val documentCode: String? = null
)
