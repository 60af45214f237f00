package com.lanlazo.misnap.core

import kotlinx.serialization.Serializable

/** The kind of document a frame was taken for, as recognized. */
@Serializable
data class DocumentClassification(val documentType: String)
