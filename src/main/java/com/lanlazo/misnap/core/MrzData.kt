/*
 * Holds MRZ fields as separate strings, a structured alternative to the raw-string variant.
 */
package com.lanlazo.misnap.core

import kotlinx.serialization.Serializable

/**
 * optionalData1 defaults to fourteen filler characters, omitted when encoding unless the format
 * encodes defaults.
 */
@Serializable
data class MrzData(
    val documentNumber: String,
    val dateOfBirth: String,
    val dateOfExpiry: String,
    val country: String,
    val documentCode: String,
    val optionalData1: String = "<<<<<<<<<<<<<<",
) :Mrz()
