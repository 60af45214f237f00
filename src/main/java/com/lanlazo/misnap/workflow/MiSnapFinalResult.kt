package com.lanlazo.misnap.workflow

import com.lanlazo.misnap.core.Barcode
import com.lanlazo.misnap.core.DocumentClassification
import com.lanlazo.misnap.core.DocumentExtraction
import com.lanlazo.misnap.core.MiSnapMibiData
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.nfc.MiSnapNfcReader
import kotlinx.serialization.Serializable

/**
 * Result class of a MiSnap session. Contains all data (image, video, calculated data, etc.) for a MiSnap session.
 */
@Serializable
sealed class MiSnapFinalResult {
    /**
     * Result data after a successfully complete document session.
     */
    @Serializable
    class DocumentSession(
        val jpegImage: ByteArray,
        val video: ByteArray? = null,
        val extraction: DocumentExtraction?,
        val classification: DocumentClassification?,
        val barcode: Barcode?,
        val warnings: List<UserAction>,
        val misnapMibiData: MiSnapMibiData,
        val licenseExpired: Boolean,
        //Response data
        val rts: String? = null
    ) : MiSnapFinalResult()

    /**
     * Result data after a successfully complete face session.
     */
    @Serializable
    class FaceSession(
        val jpegImage: ByteArray,
        val video: ByteArray? = null,
        val warnings: List<UserAction>,
        val misnapMibiData: MiSnapMibiData,
        val licenseExpired: Boolean,
        //Response data
        val rts: String? = null,
        val aIBasedRts : ByteArray? = null
    ) : MiSnapFinalResult()

    /**
     * Result data after a successfully complete barcode session.
     */
    @Serializable
    class BarcodeSession(
        val jpegImage: ByteArray,
        val video: ByteArray? = null,
        val barcode: Barcode? = null,
        val warnings: List<UserAction>,
        val misnapMibiData: MiSnapMibiData,
        val licenseExpired: Boolean,
        //Response data
        val rts: String? = null
    ) : MiSnapFinalResult()

    /**
     * Result data after a successfully complete voice session.
     */
    @Serializable
    class VoiceSession(
        val voiceSamples: List<ByteArray>,
        val phrase: String,
        val misnapMibiData: List<MiSnapMibiData>,
        val licenseExpired: Boolean,
        //Response data
        val rts: List<String?> = emptyList()
    ) : MiSnapFinalResult()

    /**
     * Result data after a successfully complete NFC session.
     */
    @Serializable
    class NfcSession(
        val nfcData: MiSnapNfcReader.ChipData,
        val misnapMibiData: MiSnapMibiData,
        val licenseExpired: Boolean
    ): MiSnapFinalResult()
}
