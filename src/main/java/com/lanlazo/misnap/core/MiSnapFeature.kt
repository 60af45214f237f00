package com.lanlazo.misnap.core

/** Features a license can grant. */
enum class MiSnapFeature(private val id: String) {
    DOCUMENT_ANALYSIS("document"),
    DOCUMENT_EXTRACTION("extraction"),
    CHECK("check"),
    FACE("face"),
    BARCODE("barcode"),
    NFC("nfc");

    fun featureId(): String = id
}
