package com.lanlazo.misnap.controller

import com.lanlazo.misnap.barcode.MiSnapBarcodeAnalyzer
import com.lanlazo.misnap.core.Barcode
import com.lanlazo.misnap.core.DocumentClassification
import com.lanlazo.misnap.core.DocumentExtraction
import com.lanlazo.misnap.core.MiSnapMibiData
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.detector.MiSnapDocumentDetector
import com.lanlazo.misnap.document.MiSnapDocumentAnalyzer
import com.lanlazo.misnap.face.MiSnapFaceAnalyzer

/** Runs the analysis of the frames of a capture and decides when one may be taken. */
class MiSnapController(val triggerDelayMillis: Long) {
    /** Frames may trigger a capture once the delay after the start has passed. */
    @Volatile
    var isReadyToTrigger: Boolean = false

    /**
     * What a capture ended with, by its kind (a_2 barcode, b_2 document, c_2 face), as the result
     * mapper reads it: each part by a letter, in the alphabetical order of the parts' names.
     */
    sealed class d_2 {
        class a_2(
            private val barcode: Barcode?,
            private val jpegImage: ByteArray,
            private val licenseExpired: Boolean,
            private val misnapMibiData: MiSnapMibiData,
            private val rts: String?,
            private val warnings: List<UserAction>
        ) : d_2() {
            fun a() = barcode
            fun b() = jpegImage
            fun c() = licenseExpired
            fun d() = misnapMibiData
            fun e() = rts
            fun f() = warnings
        }

        class b_2(
            private val barcode: Barcode?,
            private val classification: DocumentClassification?,
            private val extraction: DocumentExtraction?,
            private val jpegImage: ByteArray,
            private val licenseExpired: Boolean,
            private val misnapMibiData: MiSnapMibiData,
            private val rts: String?,
            private val warnings: List<UserAction>
        ) : d_2() {
            fun a() = barcode
            fun b() = classification
            fun c() = extraction
            fun d() = jpegImage
            fun e() = licenseExpired
            fun f() = misnapMibiData
            fun g() = rts
            fun h() = warnings
        }

        class c_2(
            private val aIBasedRts: ByteArray?,
            private val jpegImage: ByteArray,
            private val licenseExpired: Boolean,
            private val misnapMibiData: MiSnapMibiData,
            private val rts: String?,
            private val warnings: List<UserAction>
        ) : d_2() {
            fun a() = aIBasedRts
            fun b() = jpegImage
            fun c() = licenseExpired
            fun d() = misnapMibiData
            fun e() = rts
            fun f() = warnings
        }
    }

    /** Why the analysis of a frame failed. */
    sealed class ControllerFailureData {
        /** The document analyzer could not analyze the frame (license or image format). */
        data class DocumentFailure(val result: MiSnapDocumentAnalyzer.Result.Failure) : ControllerFailureData()

        /** The barcode analyzer could not analyze the frame (license or image format). */
        data class AnalyzerFailureInfo(val result: MiSnapBarcodeAnalyzer.Result.Failure) : ControllerFailureData()

        /** The face analyzer could not analyze the frame (license or image format). */
        data class Failure(val result: MiSnapFaceAnalyzer.Result.Failure) : ControllerFailureData()

        /** The MRZ detector could not look at the frame (license or image format). */
        data class DetectorFailure(val result: MiSnapDocumentDetector.Result.Failure) : ControllerFailureData()
    }
}
