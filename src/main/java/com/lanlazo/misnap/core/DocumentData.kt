package com.lanlazo.misnap.core

import kotlinx.serialization.Serializable

/** The fields read from a document's text; a field not read is null. */
@Serializable
data class DocumentData(
    val idNumber: String? = null,
    val firstName: String? = null,
    val country: String? = null,
    val documentCode: String? = null
)
