/*
 * Picks out image rectangles around the optional-data area of an NLD passport or ID card, and
 * masks identifying values in extracted results. collectMrzRects builds the list from the
 * optionalData1 corner sets when the MRZ checksum state and document code allow it, and
 * shouldExtractRects applies the same conditions up front. The two zone methods share one
 * orientation step: comparing the first and last corner sets gives the main and cross axes. Any
 * indexing or parsing failure in these helpers yields null, an empty list or false rather than an
 * exception.
 */
package com.lanlazo.misnap.controller.analysis

import android.graphics.Rect
import com.lanlazo.misnap.core.DocumentData
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.Mrz
import com.lanlazo.misnap.core.MrzData
import com.lanlazo.misnap.core.hasValidChecksum
import com.lanlazo.misnap.document.isIdDocument
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

object DocumentResultHelper {
    /**
     * Indexes into a point's IntArray, which holds x then y.
     */
    private const val X = 0
    private const val Y = 1

    /**
     * Returns the index of the corner nearest to (or farthest from) the target by Euclidean
     * distance; ties keep the earlier index, e.g. target (0,0) with corners [(3,4),(1,1)] and
     * closest=true gives distances 5 and 1.41, so index 1. An empty array makes reduce throw.
     */
    private fun findExtremeCornerIndex(
        targetCoordinate: IntArray, corners: Array<IntArray>, closest: Boolean, xIndex: Int, yIndex: Int,
    ) = corners.mapIndexed { index, pixel ->
        val xDiff = abs(targetCoordinate[xIndex] - pixel[xIndex]).toFloat()
        val yDiff = abs(targetCoordinate[yIndex] - pixel[yIndex]).toFloat()
        index to sqrt(xDiff.pow(2) + yDiff.pow(2))
    }.reduce { (minIndex, minDistance), (index, distance) ->
        if ((closest && distance < minDistance) || (!closest && distance > minDistance)) (index to distance)
        else (minIndex to minDistance)
    }.first

    // Area next to the optional data zone, derived from the orientation of its corners.
    private fun computeFirstZoneRect(
        documentCorners: Array<IntArray>,
        optionalData1Corners: Array<Array<IntArray>>,
    ): Rect? = try {
        val firstPixels = optionalData1Corners.first()
        val lastPixels = optionalData1Corners.last()

        // The zone lies along whichever axis the second point moves further on between the first
        // and last corner sets.
        val isHorizontal = abs(firstPixels[1][X] - lastPixels[1][X]) > abs(firstPixels[1][Y] - lastPixels[1][Y])
        val mainAxis = if (isHorizontal) X else Y
        val crossAxis = if (isHorizontal) Y else X

        // The first-set corner nearest to the document's second corner anchors the zone; the
        // corner farthest from that anchor gives its height and direction.
        val nearestIndex = findExtremeCornerIndex(documentCorners[1], firstPixels, true, mainAxis, crossAxis)
        val farthestIndex = findExtremeCornerIndex(firstPixels[nearestIndex], firstPixels, false, mainAxis, crossAxis)

        val isNegativeNormal = firstPixels[nearestIndex][crossAxis] - firstPixels[farthestIndex][crossAxis] < 0
        val isAscending = firstPixels[nearestIndex][mainAxis] - firstPixels[farthestIndex][mainAxis] < 0

        val zoneHeight = abs(firstPixels[nearestIndex][crossAxis] - firstPixels[farthestIndex][crossAxis])
        val zoneBase = firstPixels[nearestIndex][crossAxis]

        val zoneStart = if (isAscending) {
            lastPixels[nearestIndex][mainAxis]
        } else {
            firstPixels[farthestIndex][mainAxis]
        }
        // Example: ascending, farthest main value 100 and last set's nearest main value 40 give
        // zoneStart 40, zoneLength 120 and margin 4.
        val zoneLength = abs(
            (if (isAscending) firstPixels[farthestIndex][mainAxis] else lastPixels[nearestIndex][mainAxis]) - zoneStart,
        ) * 2
        val margin = zoneLength / 30

        // With those numbers left is 156 and right is 136.
        val left = if (isAscending) {
            zoneStart + zoneLength - margin
        } else {
            zoneStart - zoneLength / 2 + margin
        }
        val right = if (isAscending) {
            left - margin * 5
        } else {
            margin * 5 + left
        }

        // Example: zoneBase 200, zoneHeight 10 and a negative normal give bottom 175 and top 125.
        val bottom = (if (isNegativeNormal) zoneBase - zoneHeight * 2.5 else zoneBase + zoneHeight * 2.5).toInt()
        val top = if (isNegativeNormal) {
            bottom - zoneHeight * 5
        } else {
            zoneHeight * 5 + bottom
        }

        // For a vertical zone the cross-axis values become x and the main-axis values become y.
        if (isHorizontal) {
            Rect(left, top, right, bottom)
        } else {
            Rect(bottom, left, top, right)
        }
    } catch (e: Exception) {
        // Covers missing corner sets, points with too few coordinates and empty arrays.
        null
    }

    /**
     * Returns the input unchanged when idNumber is null; otherwise stars it out at its own length
     * and also stars any copy of it inside firstName.
     */
    @JvmStatic
    fun maskSensitiveFields(extractedDocumentData: DocumentData) = extractedDocumentData.idNumber?.let { idNumber ->
        extractedDocumentData.copy(
            idNumber = "*".repeat(idNumber.length),
            firstName = extractedDocumentData.firstName?.replace(idNumber, "*".repeat(idNumber.length)) ?: extractedDocumentData.firstName,
        )
    } ?: extractedDocumentData

    /**
     * Only MrzData has its optionalData1 starred out; any other Mrz is returned as given.
     */
    @JvmStatic
    fun maskMrz(
        mrz: Mrz,
    ) = (mrz as? MrzData)?.run {
        copy(optionalData1 = "*".repeat(optionalData1.length))
    } ?: mrz

    @JvmStatic
    fun collectMrzRects(result: UserActionHolder): List<Rect> {
        val rects = mutableListOf<Rect>()
        // Anything other than a DocumentControllerResult yields an empty list.
        if (result !is DocumentControllerResult) {
            return rects
        }
        result.extraction?.corners?.optionalData1?.let { optionalData1Corners ->
            if (hasValidMrzChecksum(result)) {
                rects.addAll(toBoundingRects(optionalData1Corners))
            }

            // The checks are independent: an "I" document yields bounding rects plus the second
            // zone when its checksum is valid, and the first and second zones when it is not; a
            // "P" document yields bounding rects only when valid, otherwise nothing.
            if (isIdCardWithInvalidChecksum(result)) {
                computeFirstZoneRect(result.fourCorners, optionalData1Corners)?.let { rects.add(it) }
            }

            if (hasIdCardMrzType(result)) {
                computeSecondZoneRect(result.fourCorners, optionalData1Corners)?.let { rects.add(it) }
            }
        }
        return rects
    }

    /**
     * One rect per corner set, from the smallest and largest x and y of its points; a point
     * lacking a coordinate makes the whole list empty.
     */
    private fun toBoundingRects(optionalData1Corners: Array<Array<IntArray>>): List<Rect> =
        if (optionalData1Corners.isEmpty()) {
            emptyList()
        } else runCatching {
            optionalData1Corners.map { corners ->
                Rect(
                    corners.minOf { point -> point[X] },
                    corners.maxOf { point -> point[Y] },
                    corners.maxOf { point -> point[X] },
                    corners.minOf { point -> point[Y] },
                )
            }
        }.getOrDefault(emptyList())

    /**
     * Checks the same three conditions collectMrzRects uses, and also requires an ID-document mode
     * in settings.
     */
    @JvmStatic
    fun shouldExtractRects(result: UserActionHolder, settings: MiSnapSettings) =
        (result as? DocumentControllerResult)?.run {
            isIdDocument(settings.analysis.document.mode) &&
                extraction?.mrz.isNldMrz() &&
                (
                    hasValidMrzChecksum(this) ||
                        isIdCardWithInvalidChecksum(this) ||
                        hasIdCardMrzType(this)
                    )
        } ?: false

    /**
     * Optional data shorter than nine characters after removing whitespace throws in subSequence
     * and so counts as false.
     */
    @JvmStatic
    fun hasValidMrzChecksum(result: DocumentControllerResult) = (
        result.extraction?.mrz.isNldMrz() &&
            runCatching {
                (result.extraction?.mrz as MrzData).optionalData1
                    .filterNot { it.isWhitespace() }.toString()
                    .subSequence(0, 9).toString()
                    .hasValidChecksum()
            }.getOrDefault(false)
        )

    /**
     * A null documentCode becomes an empty string, which fails the supported-code test.
     */
    @JvmStatic
    fun isValidNldDocument(documentData: DocumentData, settings: MiSnapSettings) =
        isIdDocument(settings.analysis.document.mode) &&
            documentData.country == "NLD" &&
            (documentData.documentCode ?: "").isSupportedDocumentCode() &&
            runCatching {
                // Uses the first nine non-whitespace characters of idNumber, as with the MRZ
                // optional data.
                documentData.idNumber
                    ?.filterNot { it.isWhitespace() }?.toString()
                    ?.subSequence(0, 9).toString()
                    .hasValidChecksum()
            }.getOrDefault(false)

    private fun Mrz?.isNldMrz() = (
        this is MrzData &&
            country == "NLD" &&
            documentCode.isSupportedDocumentCode()
        )

    /**
     * Example: "ID" and "PX" pass, "IR" and "V" fail, and an empty code fails.
     */
    private fun String.isSupportedDocumentCode() =
        listOf("IR", "IT", "IW").none { startsWith(it) } &&
            listOf("P", "I").any { startsWith(it) }

    // Area further away from the optional data zone, bounded by its eighth corner set.
    private fun computeSecondZoneRect(
        documentCorners: Array<IntArray>,
        optionalData1Corners: Array<Array<IntArray>>,
    ): Rect? = try {
        val firstPixels = optionalData1Corners.first()
        val lastPixels = optionalData1Corners.last()

        val isHorizontal = abs(firstPixels[1][X] - lastPixels[1][X]) > abs(firstPixels[1][Y] - lastPixels[1][Y])
        val mainAxis = if (isHorizontal) X else Y
        val crossAxis = if (isHorizontal) Y else X

        val nearestIndex = findExtremeCornerIndex(documentCorners[1], firstPixels, true, mainAxis, crossAxis)
        val farthestIndex = findExtremeCornerIndex(firstPixels[nearestIndex], firstPixels, false, mainAxis, crossAxis)

        val isNegativeNormal = firstPixels[nearestIndex][crossAxis] - firstPixels[farthestIndex][crossAxis] < 0
        val isAscending = firstPixels[nearestIndex][mainAxis] - firstPixels[farthestIndex][mainAxis] < 0

        val zoneHeight = abs(firstPixels[nearestIndex][crossAxis] - firstPixels[farthestIndex][crossAxis])
        val zoneBase = firstPixels[nearestIndex][crossAxis]

        // Needs at least eight corner sets; fewer makes this throw and the method return null.
        val secondPixels = optionalData1Corners[7]
        val left = if (isAscending) {
            lastPixels[nearestIndex][mainAxis]
        } else {
            secondPixels[farthestIndex][mainAxis]
        }
        val right = if (isAscending) {
            secondPixels[farthestIndex][mainAxis]
        } else {
            lastPixels[nearestIndex][mainAxis]
        }

        // The zone starts eight zone heights from the anchor and extends five more.
        val bottom = if (isNegativeNormal) {
            zoneBase - zoneHeight * 8
        } else {
            zoneBase + zoneHeight * 8
        }
        val top = if (isNegativeNormal) {
            bottom - zoneHeight * 5
        } else {
            zoneHeight * 5 + bottom
        }

        if (isHorizontal) {
            Rect(left, top, right, bottom)
        } else {
            Rect(bottom, left, top, right)
        }
    } catch (e: Exception) {
        null
    }

    /**
     * Too-short optional data throws and counts as false, so such an MRZ is neither valid nor
     * flagged invalid.
     */
    private fun isIdCardWithInvalidChecksum(result: DocumentControllerResult): Boolean = (
        result.extraction?.mrz.isNldMrz() && runCatching {
            val mrzData = result.extraction?.mrz as MrzData
            mrzData.documentCode.startsWith("I") &&
                !mrzData.optionalData1.filterNot { it.isWhitespace() }
                    .toString()
                    .subSequence(0, 9).toString()
                    .hasValidChecksum()
        }.getOrDefault(false)
        )

    /**
     * True for any supported NLD MRZ whose documentCode starts with "I", whatever its checksum.
     */
    private fun hasIdCardMrzType(result: DocumentControllerResult) = (
        result.extraction?.mrz.isNldMrz() && runCatching {
            (result.extraction?.mrz as MrzData).documentCode.startsWith("I")
        }.getOrDefault(false)
        )
}
