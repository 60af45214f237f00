package com.lanlazo.misnap.core

import kotlinx.serialization.Serializable

/** A barcode read from a document: its decoded text and its format. */
@Serializable
data class Barcode(val value: String, val format: Int)
