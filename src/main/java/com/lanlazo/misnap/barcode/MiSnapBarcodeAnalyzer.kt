package com.lanlazo.misnap.barcode

import android.content.Context
import android.graphics.ImageFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.lanlazo.misnap.core.ColorSpace
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.ImageConverter
import com.lanlazo.misnap.core.LicenseChecker
import com.lanlazo.misnap.core.MiSnapFeature
import com.lanlazo.misnap.core.MiSnapSettings

/**
 * Reads barcodes in frames (the formats ZXing reads), under a license that grants barcode analysis.
 * Frames are NV21, grayscale, RGBA or JPEG; only their brightness is read.
 */
class MiSnapBarcodeAnalyzer(
    activityContext: Context,
    settings: MiSnapSettings.Analysis.Barcode,
    private val license: String
) {
    private val reader = MultiFormatReader()
    private val licenseError: String? = LicenseChecker.refusal(license, MiSnapFeature.BARCODE.featureId())

    /** The barcode found in the frame, if any, or why the frame could not be analyzed. */
    fun analyze(frame: Frame): Result {
        licenseError?.let { return Result.Failure.License(it) }
        val luma = luma(frame) ?: return Result.Failure.UnsupportedFormat
        // The license was valid when the analyzer was made; a session may outlast it
        val licenseExpired = LicenseChecker.isExpired(license)
        val source = PlanarYUVLuminanceSource(luma, frame.imageSize.width, frame.imageSize.height,
            0, 0, frame.imageSize.width, frame.imageSize.height, false)
        return try {
            val found = reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
            Result.Processed(Result.Processed.Barcode(found.text, found.rawBytes, found.barcodeFormat.ordinal), licenseExpired)
        } catch (e: ReaderException) {
            // No barcode found (or none read whole) in this frame
            Result.Processed(null, licenseExpired)
        } finally {
            reader.reset()
        }
    }

    /** The frame's brightness, one byte a pixel; null for a format not read. */
    private fun luma(frame: Frame): ByteArray? {
        val pixels = frame.imageSize.width * frame.imageSize.height
        return when (frame.imageFormat) {
            ImageFormat.NV21, ColorSpace.GRAY.formatCode() -> frame.imageBytes.copyOf(pixels)
            ColorSpace.RGBA.formatCode() -> ByteArray(pixels) { i ->
                val r = frame.imageBytes[i * 4].toInt() and 0xFF
                val g = frame.imageBytes[i * 4 + 1].toInt() and 0xFF
                val b = frame.imageBytes[i * 4 + 2].toInt() and 0xFF
                ((r * 299 + g * 587 + b * 114) / 1000).toByte()
            }
            ImageFormat.JPEG -> ImageConverter.convertToFrame(frame.imageBytes, true)?.let { luma(it) }
            else -> null
        }
    }

    fun release() = reader.reset()

    sealed class Result {
        /** The frame was read: the barcode found in it (null when none), and whether the license has expired. */
        class Processed(val barcode: Barcode?, val licenseExpired: Boolean) : Result() {
            /** A barcode's text, its raw bytes and its format (ZXing's format number). */
            class Barcode(val value: String?, val rawBytes: ByteArray?, val format: Int)
        }

        sealed class Failure : Result() {
            data class License(val reason: String) : Failure()
            object UnsupportedFormat : Failure()
        }
    }
}
