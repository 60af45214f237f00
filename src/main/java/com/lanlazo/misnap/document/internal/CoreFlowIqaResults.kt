package com.lanlazo.misnap.document.internal

import android.graphics.Point
import com.lanlazo.misnap.document.MiSnapDocumentAnalyzer.Result.Processed.DocumentIqasResult

/**
 * What the image analysis found in one frame. Confidences are per mille, angles in degrees,
 * brightness 0 to 255; Int.MIN_VALUE marks a measure that was not taken.
 */
class CoreFlowIqaResults(
    val brightness: Int,
    val sharpness: Int,
    val fourCornerConfidence: Int,
    val skewAngle: Int,
    val rotationAngle: Int,
    val horizontalFill: Int,
    val padding: Int,
    val noGlareConfidence: Int,
    val solidBackgroundConfidence: Int,
    val contrastConfidence: Int,
    val mrzConfidence: Int,
    val fourCorners: Array<Point>,
    val documentBoundingBox: Array<Point>,
    val glareBoundingBox: Array<Point>,
    val documentOcr: BaseDocument
) {
    fun toDocumentIqasResult() = DocumentIqasResult(
        brightness, sharpness, fourCornerConfidence, skewAngle, rotationAngle, horizontalFill, padding,
        noGlareConfidence, solidBackgroundConfidence, contrastConfidence, mrzConfidence,
        fourCorners.map<Point, Point?> { Point(it) }.toTypedArray(),
        documentBoundingBox.map<Point, Point?> { Point(it) }.toTypedArray(),
        glareBoundingBox.map<Point, Point?> { Point(it) }.toTypedArray()
    )
}
