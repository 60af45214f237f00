// Stand-in for the capture SDK's document detector module (com.lanlazo.misnap.detector), which is
// not in the tree: its MRZ detection model is not here. This one looks for the machine-readable
// zone as a run of text lines of like height at the bottom of the document: a row of the image is
// text when its brightness changes sharply often enough, rows of text make a line, and the lines
// at the bottom are counted (one, two or three MRZ lines). Frames are RGBA, NV21, grayscale or
// JPEG; the license must grant document analysis.
package com.lanlazo.misnap.detector

import android.graphics.ImageFormat
import com.lanlazo.misnap.core.ColorSpace
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.ImageConverter
import com.lanlazo.misnap.core.LicenseChecker
import com.lanlazo.misnap.core.MiSnapFeature
import kotlin.math.abs

class MiSnapDocumentDetector(license: String, private val detectorTypes: Array<DetectorType>) {

    enum class DetectorType { MRZ_DETECTOR }

    enum class Detections { MRZ_1LINE, MRZ_2LINE, MRZ_3LINE }

    sealed class Result {
        /** What was found in the frame, the most certain first (nothing when no MRZ was seen). */
        class Processed(val detections: List<Detections>) : Result()

        class Failure(val reason: String) : Result()
    }

    private val licenseError: String? = LicenseChecker.refusal(license, MiSnapFeature.DOCUMENT_ANALYSIS.featureId())

    /**
     * Looks for an MRZ inside the document's corners ([documentCorners], x and y each; the whole frame when there
     * are not four), the lines running across the frame (rotation 0) or down it (90).
     */
    fun findDetections(frame: Frame, documentCorners: Array<IntArray>, imageRotation: Int): Result {
        licenseError?.let { return Result.Failure(it) }
        if (DetectorType.MRZ_DETECTOR !in detectorTypes) return Result.Processed(emptyList())
        val width = frame.imageSize.width
        val height = frame.imageSize.height
        val luma = luma(frame, width, height) ?: return Result.Failure("Unsupported image format ${frame.imageFormat}")
        val inside = documentCorners.size == 4
        val left = if (inside) documentCorners.minOf { it[0] }.coerceIn(0, width - 1) else 0
        val right = if (inside) documentCorners.maxOf { it[0] }.coerceIn(left + 1, width) else width
        val top = if (inside) documentCorners.minOf { it[1] }.coerceIn(0, height - 1) else 0
        val bottom = if (inside) documentCorners.maxOf { it[1] }.coerceIn(top + 1, height) else height
        val across = imageRotation % 180 == 0
        // Lines run along the x axis when across, else along the y axis; the MRZ is in the last part of the other
        val lineFrom = if (across) left else top
        val lineTo = if (across) right else bottom
        val stackFrom = if (across) top else left
        val stackTo = if (across) bottom else right
        val start = stackTo - (stackTo - stackFrom) * 2 / 5
        val text = BooleanArray(stackTo - start) { i ->
            var changes = 0
            for (p in lineFrom until lineTo - 1) {
                val a = if (across) luma[(start + i) * width + p] else luma[p * width + start + i]
                val b = if (across) luma[(start + i) * width + p + 1] else luma[(p + 1) * width + start + i]
                if (abs(a - b) > EDGE) changes++
            }
            changes * 1000 / (lineTo - lineFrom) >= MIN_CHANGES
        }
        val lines = bands(text).filter { it >= MIN_LINE }
        // MRZ lines are of one height: count the last lines that are like the last
        val last = lines.lastOrNull() ?: return Result.Processed(emptyList())
        val count = lines.reversed().takeWhile { it * 2 >= last && it <= last * 2 }.size
        val detection = when (count) {
            1 -> Detections.MRZ_1LINE
            2 -> Detections.MRZ_2LINE
            3 -> Detections.MRZ_3LINE
            else -> null
        }
        return Result.Processed(listOfNotNull(detection))
    }

    /** The heights of the runs of text rows, in order. */
    private fun bands(text: BooleanArray): List<Int> {
        val heights = mutableListOf<Int>()
        var run = 0
        for (row in text) {
            if (row) run++ else if (run > 0) { heights += run; run = 0 }
        }
        if (run > 0) heights += run
        return heights
    }

    /** Brightness (0-255) of each pixel; null for a format not read. */
    private fun luma(frame: Frame, width: Int, height: Int): IntArray? {
        val bytes = frame.imageBytes
        return when (frame.imageFormat) {
            ImageFormat.NV21, ColorSpace.GRAY.formatCode() -> IntArray(width * height) { bytes[it].toInt() and 0xFF }
            ColorSpace.RGBA.formatCode() -> IntArray(width * height) { i ->
                ((bytes[i * 4].toInt() and 0xFF) * 299 + (bytes[i * 4 + 1].toInt() and 0xFF) * 587 +
                    (bytes[i * 4 + 2].toInt() and 0xFF) * 114) / 1000
            }
            ImageFormat.JPEG -> ImageConverter.convertToFrame(bytes, true)
                ?.takeIf { it.imageSize.width == width && it.imageSize.height == height }
                ?.let { luma(it, width, height) }
            else -> null
        }
    }

    private companion object {
        /** A change of brightness this large is an edge of a character. */
        const val EDGE = 60

        /** Edges per mille of a row's length that make it a row of text. */
        const val MIN_CHANGES = 80

        /** Rows a line of text is at least high. */
        const val MIN_LINE = 3
    }
}
