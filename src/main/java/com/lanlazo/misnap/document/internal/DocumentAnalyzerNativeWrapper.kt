package com.lanlazo.misnap.document.internal

import android.graphics.Point
import android.util.Size
import com.lanlazo.misnap.core.ColorSpace
import com.lanlazo.misnap.core.LicenseChecker
import com.lanlazo.misnap.core.LicenseException
import com.lanlazo.misnap.core.MiSnapFeature
import com.lanlazo.misnap.core.MiSnapSettings.Analysis.Document.Advanced.DocType
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * The image analysis of a frame: finds the document (brighter than its background), its corners,
 * and measures brightness, contrast, sharpness, glare and background. Text is not read here.
 */
class DocumentAnalyzerNativeWrapper {

    /** True when the license grants analysis of this kind of document; throws if it is unreadable or expired. */
    fun initialize(license: String, docType: DocType): Boolean {
        val feature = if (docType == DocType.CHECK_FRONT || docType == DocType.CHECK_BACK)
            MiSnapFeature.CHECK else MiSnapFeature.DOCUMENT_ANALYSIS
        if (LicenseChecker.isExpired(license)) {
            throw LicenseException("License expired")
        }
        return try {
            LicenseChecker.verify(license, feature.featureId())
            true
        } catch (e: LicenseException) {
            false
        }
    }

    fun analyze(
        imageBytes: ByteArray, imageSize: Size, format: ColorSpace, docType: DocType,
        checkParams: IntArray, orientation: Int, cropParams: IntArray
    ): CoreFlowIqaResults = analyzeWithBounds(
        imageBytes, intArrayOf(0, 0, imageSize.width, imageSize.height), imageSize, format, docType,
        checkParams, orientation, cropParams
    )

    /** As analyze, looking for the document only inside bounds (left, top, right, bottom). */
    fun analyzeWithBounds(
        imageBytes: ByteArray, bounds: IntArray, imageSize: Size, format: ColorSpace, docType: DocType,
        checkParams: IntArray, orientation: Int, cropParams: IntArray
    ): CoreFlowIqaResults {
        val w = imageSize.width
        val h = imageSize.height
        val luma = toLuma(imageBytes, w, h, format)
        val step = max(1, max(w, h) / 400)
        val left = bounds[0].coerceIn(0, w - 1)
        val top = bounds[1].coerceIn(0, h - 1)
        val right = bounds[2].coerceIn(left + 1, w)
        val bottom = bounds[3].coerceIn(top + 1, h)

        // Otsu's threshold splits the document from the background
        val histogram = IntArray(256)
        var samples = 0
        for (y in top until bottom step step) for (x in left until right step step) {
            histogram[luma[y * w + x]]++
            samples++
        }
        val threshold = otsu(histogram, samples)

        var docCount = 0L
        var docSum = 0L
        var bgCount = 0L
        var bgSum = 0L
        var bgSquares = 0L
        var glareCount = 0L
        var tl = Point(0, 0); var tr = Point(0, 0); var br = Point(0, 0); var bl = Point(0, 0)
        var minSum = Int.MAX_VALUE; var maxSum = Int.MIN_VALUE; var minDiff = Int.MAX_VALUE; var maxDiff = Int.MIN_VALUE
        var gLeft = Int.MAX_VALUE; var gTop = Int.MAX_VALUE; var gRight = -1; var gBottom = -1
        var lapSum = 0L
        var lapCount = 0L
        for (y in top until bottom step step) for (x in left until right step step) {
            val v = luma[y * w + x]
            if (v > threshold) {
                docCount++
                docSum += v
                if (x + y < minSum) { minSum = x + y; tl = Point(x, y) }
                if (x + y > maxSum) { maxSum = x + y; br = Point(x, y) }
                if (x - y > maxDiff) { maxDiff = x - y; tr = Point(x, y) }
                if (x - y < minDiff) { minDiff = x - y; bl = Point(x, y) }
                if (v >= GLARE_LEVEL) {
                    glareCount++
                    gLeft = min(gLeft, x); gTop = min(gTop, y); gRight = max(gRight, x); gBottom = max(gBottom, y)
                }
                if (x >= step && y >= step && x + step < w && y + step < h) {
                    val lap = 4 * v - luma[y * w + x - step] - luma[y * w + x + step] -
                        luma[(y - step) * w + x] - luma[(y + step) * w + x]
                    lapSum += abs(lap)
                    lapCount++
                }
            } else {
                bgCount++
                bgSum += v
                bgSquares += v.toLong() * v
            }
        }

        val found = docCount * 50 >= samples && bgCount * 50 >= samples
        val corners = arrayOf(tl, tr, br, bl)
        val quadArea = abs(
            (tl.x * tr.y - tr.x * tl.y) + (tr.x * br.y - br.x * tr.y) +
                (br.x * bl.y - bl.x * br.y) + (bl.x * tl.y - tl.x * bl.y)
        ) / 2.0
        val docArea = docCount.toDouble() * step * step
        val fourCornerConfidence = if (!found || quadArea <= 0.0) 0
            else (1000.0 * min(docArea, quadArea) / max(docArea, quadArea)).toInt()
        val docWidth = max(tr.x, br.x) - min(tl.x, bl.x)
        val docHeight = max(bl.y, br.y) - min(tl.y, tr.y)
        val horizontalFill = if (!found) 0
            else if (orientation % 180 == 0) 1000 * docWidth / w else 1000 * docHeight / h
        val padding = if (!found) 0 else minOf(
            min(tl.x, bl.x), min(tl.y, tr.y), w - 1 - max(tr.x, br.x), h - 1 - max(bl.y, br.y)
        )
        val skewAngle = if (!found) 0 else degrees(abs(atan2((tr.y - tl.y).toDouble(), (tr.x - tl.x).toDouble())))
        val rotationAngle = if (!found) 0 else degrees(abs(atan2((bl.x - tl.x).toDouble(), (bl.y - tl.y).toDouble())))
        val docMean = if (docCount == 0L) 0 else (docSum / docCount).toInt()
        val bgMean = if (bgCount == 0L) 0 else (bgSum / bgCount).toInt()
        val bgDeviation = if (bgCount == 0L) 0.0
            else sqrt(max(0.0, bgSquares.toDouble() / bgCount - bgMean.toDouble() * bgMean))

        val glareBox = if (glareCount == 0L) arrayOf(Point(0, 0), Point(0, 0))
            else arrayOf(Point(gLeft, gTop), Point(gRight, gBottom))
        return CoreFlowIqaResults(
            brightness = if (checkParams[2] == 1 && found) docMean else Int.MIN_VALUE,
            sharpness = if (checkParams[1] == 1 && lapCount > 0) min(1000L, 20 * lapSum / lapCount).toInt() else Int.MIN_VALUE,
            fourCornerConfidence = fourCornerConfidence,
            skewAngle = skewAngle,
            rotationAngle = rotationAngle,
            horizontalFill = horizontalFill,
            padding = padding,
            noGlareConfidence = if (checkParams[0] == 1 && found) (1000 - min(1000L, 10000 * glareCount / docCount)).toInt() else Int.MIN_VALUE,
            solidBackgroundConfidence = if (checkParams[4] == 1) (1000 - min(1000.0, bgDeviation * 1000 / 128)).toInt() else 1000,
            contrastConfidence = if (checkParams[3] == 1) max(0, (docMean - bgMean) * 1000 / 255) else 1000,
            mrzConfidence = Int.MIN_VALUE,
            fourCorners = corners,
            documentBoundingBox = arrayOf(
                Point(min(tl.x, bl.x), min(tl.y, tr.y)), Point(max(tr.x, br.x), min(tl.y, tr.y)),
                Point(max(tr.x, br.x), max(bl.y, br.y)), Point(min(tl.x, bl.x), max(bl.y, br.y))
            ),
            glareBoundingBox = glareBox,
            documentOcr = BaseDocument.None
        )
    }

    private fun degrees(radians: Double): Int = Math.toDegrees(radians).toInt()

    private fun otsu(histogram: IntArray, total: Int): Int {
        var sum = 0.0
        for (i in 0 until 256) sum += i.toDouble() * histogram[i]
        var sumBackground = 0.0
        var weightBackground = 0
        var best = 0.0
        var threshold = 127
        for (t in 0 until 256) {
            weightBackground += histogram[t]
            if (weightBackground == 0) continue
            val weightForeground = total - weightBackground
            if (weightForeground == 0) break
            sumBackground += t.toDouble() * histogram[t]
            val meanBackground = sumBackground / weightBackground
            val meanForeground = (sum - sumBackground) / weightForeground
            val between = weightBackground.toDouble() * weightForeground * (meanBackground - meanForeground) * (meanBackground - meanForeground)
            if (between > best) {
                best = between
                threshold = t
            }
        }
        return threshold
    }

    private fun toLuma(bytes: ByteArray, w: Int, h: Int, format: ColorSpace): IntArray = when (format) {
        ColorSpace.NV21, ColorSpace.GRAY -> IntArray(w * h) { bytes[it].toInt() and 0xff }
        ColorSpace.RGBA -> IntArray(w * h) {
            val r = bytes[it * 4].toInt() and 0xff
            val g = bytes[it * 4 + 1].toInt() and 0xff
            val b = bytes[it * 4 + 2].toInt() and 0xff
            (r * 299 + g * 587 + b * 114) / 1000
        }
    }

    private companion object {
        const val GLARE_LEVEL = 250
    }
}
