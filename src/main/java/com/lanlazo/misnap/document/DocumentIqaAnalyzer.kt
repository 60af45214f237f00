/*
 * Grades one camera frame of a document against the quality limits in the document settings and
 * returns the passed and skipped checks along with corner data. analyze takes the measurements in
 * CoreFlowIqaResults and runs each check in a fixed order. Each check either appends a
 * DocumentCheck, records the failing value under a short code in failedUxp, or marks itself
 * skipped when its measurement equals Int.MIN_VALUE. After every frame, commitUxp reduces the
 * failures to the single highest-priority one, joins the skipped codes, and logs an event only
 * when that summary differs from the last one logged. The failure, skip and previous-summary state
 * carries over between calls to analyze, so the logged events depend on the sequence of frames.
 */
package com.lanlazo.misnap.document

import android.graphics.Point
import android.util.Size
import com.lanlazo.misnap.core.ExtractedDataCorners
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MiSnapSettings.Analysis.Document.Advanced.DocType
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.document.MiSnapDocumentAnalyzer.Result
import com.lanlazo.misnap.document.MiSnapDocumentAnalyzer.Result.Processed.DocumentCheck
import com.lanlazo.misnap.document.internal.BaseDocument
import com.lanlazo.misnap.document.internal.CoreFlowIqaResults
import com.lanlazo.misnap.document.internal.SpikeNormalizer
import frame.FrameMetadata
import org.json.JSONObject
import kotlin.math.absoluteValue
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

class DocumentIqaAnalyzer(
    private val settings: MiSnapSettings.Analysis.Document,
    private val useIqaNormalizers: Boolean
) {

    /**
     * docType chooses the branch in checkByDocType and the aspect-ratio rule, and it stays fixed
     * for the life of the analyzer.
     */
    private val docType = settings.advanced.docType

    /**
     * Summary for the current frame under the keys "Failed" and "Skipped". It is replaced with a
     * new object only after it has been logged; otherwise both keys are simply overwritten on the
     * next commit.
     */
    private var generalDocumentUxp = JSONObject()
    /**
     * The last summary that was logged, which commitUxp uses to suppress repeated events for
     * frames with the same outcome.
     */
    private var previousUxp = JSONObject()
    /**
     * Failing values gathered during one analyze call, keyed by code and cleared in commitUxp.
     */
    private var failedUxp = JSONObject()
    /**
     * Codes of the checks skipped during one analyze call, in the order they were skipped, and
     * cleared in commitUxp.
     */
    private var skippedUxp = mutableListOf<String>()

    private val mibiLogger = MibiData.getEventLogger()

    /**
     * Expects corners ordered top-left, top-right, bottom-right, bottom-left, and measures each
     * side as its Euclidean length plus one. The added one keeps the height at least 1, so the
     * final division never divides by zero. Example: (0,0), (299,0), (299,199), (0,199) gives
     * sides of 300 and 200, so the result is 300 / 200 = 1.5.
     */
    private fun computeAspectRatio(fourCorners: Array<IntArray>): Double {
        // Compute approximate aspect ratio based on four corners
        val corners = fourCorners
        val topLeft = 0
        val topRight = 1
        val bottomRight = 2
        val bottomLeft = 3
        // calculate dimensions width, and height
        val topWidth = sqrt(
            ((corners[topRight][0] - corners[topLeft][0]).absoluteValue.toDouble().pow(2)) +
                    ((corners[topRight][1] - corners[topLeft][1]).absoluteValue.toDouble().pow(2))
        ) + 1
        val rightHeight = sqrt(
            ((corners[bottomRight][0] - corners[topRight][0]).absoluteValue.toDouble().pow(2)) +
                    ((corners[bottomRight][1] - corners[topRight][1]).absoluteValue.toDouble().pow(2))
        ) + 1
        val bottomWidth = sqrt(
            ((corners[bottomLeft][0] - corners[bottomRight][0]).absoluteValue.toDouble().pow(2)) +
                    ((corners[bottomLeft][1] - corners[bottomRight][1]).absoluteValue.toDouble().pow(2))
        ) + 1
        val leftHeight = sqrt(
            ((corners[bottomLeft][0] - corners[topLeft][0]).absoluteValue.toDouble().pow(2)) +
                    ((corners[bottomLeft][1] - corners[topLeft][1]).absoluteValue.toDouble().pow(2))
        ) + 1
        // use the averages of the opposite sides to calculate aspect ratio
        val width = (topWidth + bottomWidth) / 2
        val height = (rightHeight + leftHeight) / 2
        return width / height
    }

    /**
     * Only an ExtendedMrz document yields corners, with each entry of optionalData1CharCorners
     * becoming an array of [x, y] pairs. An empty list gives an empty array, and any other
     * document type gives null.
     */
    private fun buildExtractedCorners(documentOcr: BaseDocument) =
        if (documentOcr is BaseDocument.ExtendedMrz) {
            ExtractedDataCorners(
                if (documentOcr.optionalData1CharCorners.isNotEmpty())
                    documentOcr.optionalData1CharCorners
                        .map { points -> points.toCornerArray() }
                        .toTypedArray()
                else
                    emptyArray()
            )
        } else null

    /**
     * Created on first use, so a normalizer exists only once a frame reaches its path with
     * useIqaNormalizers set. From then on, the same instance serves every later frame.
     */
    private val sharpnessNormalizer: Lazy<SpikeNormalizer> = lazy {
        SpikeNormalizer(settings.advanced.sharpnessThreshold, 2)
    }
    private val glareNormalizer: Lazy<SpikeNormalizer> = lazy {
        SpikeNormalizer(settings.advanced.glareThreshold, 2)
    }

    private fun getSharpnessNormalizer() = sharpnessNormalizer.value
    private fun getGlareNormalizer() = glareNormalizer.value

    /**
     * Keeps at most one failure, because the list is a priority order and only the first code
     * present in the input is copied, together with its value. Example: if both DAIMP and DAISC
     * failed, only DAIMP is reported; if nothing failed, the result is an empty object.
     */
    private fun pickFailedEntry(documentJsonUxp: JSONObject): JSONObject {
        val newObject = JSONObject()
        listOf(
            "DAIFC", "DAIGC", "DAIMF", "DAIMP", "DAISA", "DAIRA", "DAISC",
            "DAICC", "DAIBC", "DAIXB", "DAIMB", "DAIAR", "DAIMC", "DAIPM"
        )
            .firstOrNull { f -> documentJsonUxp.has(f) }
            ?.let { uxpKey -> newObject.put(uxpKey, documentJsonUxp[uxpKey]) }
        return newObject
    }
    /**
     * Passes when solidBackgroundConfidence is at least maxBusyBackground; otherwise the
     * confidence is recorded under DAIBC.
     */
    private fun checkBackgroundConfidence(coreFlowIqaResults: CoreFlowIqaResults, documentChecks: MutableList<Result.Processed.DocumentCheck>) {
        if (coreFlowIqaResults.solidBackgroundConfidence >= settings.advanced.maxBusyBackground) {
            documentChecks.add(DocumentCheck.IS_WITHIN_MAX_BUSY_BACKGROUND)
        } else {
            failedUxp.put("DAIBC", coreFlowIqaResults.solidBackgroundConfidence)
        }
    }

    private fun checkPadding(
        coreFlowIqaResults: CoreFlowIqaResults,
        documentChecks: MutableList<Result.Processed.DocumentCheck>,
        frameSize: Size
    ) {
        // The padding limit scales with the shorter frame side. Example: minPaddingPerMille of 30
        // on a 1920 x 1080 frame gives 30 / 1000 * 1080 = 32.4, which truncates to 32 px.
        val modifiedLengthOfHorizontalAxis = min(frameSize.height, frameSize.width)
        val minPaddingInPx = (settings.advanced.minPaddingPerMille / 1000F * modifiedLengthOfHorizontalAxis).toInt()

        if (coreFlowIqaResults.padding >= minPaddingInPx) {
            documentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MIN_PADDING)
        } else {
            failedUxp.put("DAIMP", coreFlowIqaResults.padding)
        }
    }

    private fun checkBrightness(
        coreFlowIqaResults: CoreFlowIqaResults,
        documentChecks: MutableList<Result.Processed.DocumentCheck>,
        skippedChecks: MutableList<Result.Processed.DocumentCheck>
    ) {
        // Brightness is graded only when a value was measured and allPassed() holds for the checks
        // added before this call. Its result therefore depends on the four-corner, padding, fill,
        // skew and rotation checks that analyze runs first. Otherwise both brightness checks are
        // skipped rather than failed.
        if (coreFlowIqaResults.brightness != Int.MIN_VALUE && documentChecks.allPassed()) {
            // The upper bound is exclusive and the lower bound inclusive, and each is judged and
            // recorded on its own, so a frame can pass one bound and fail the other.
            if (coreFlowIqaResults.brightness < settings.advanced.maxBrightness) {
                documentChecks.add(DocumentCheck.IS_WITHIN_MAX_BRIGHTNESS)
            } else {
                failedUxp.put("DAIXB", coreFlowIqaResults.brightness)
            }


            if (coreFlowIqaResults.brightness >= settings.advanced.minBrightness) {
                documentChecks.add(DocumentCheck.IS_WITHIN_MIN_BRIGHTNESS)
            } else {
                failedUxp.put("DAIMB", coreFlowIqaResults.brightness)
            }
        } else {
            skippedChecks.add(DocumentCheck.IS_WITHIN_MAX_BRIGHTNESS)
            skippedChecks.add(DocumentCheck.IS_WITHIN_MIN_BRIGHTNESS)
            skippedUxp.add("DAIMB")
            skippedUxp.add("DAIXB")
        }
    }

    private fun checkRotationAngle(
        coreFlowIqaResults: CoreFlowIqaResults,
        documentChecks: MutableList<Result.Processed.DocumentCheck>
    ) {
        // Rotation is compared against maxSkewAngle, the same inclusive limit that checkSkewAngle
        // uses for skew.
        if (coreFlowIqaResults.rotationAngle <= settings.advanced.maxSkewAngle) {
            documentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MAX_ROTATION_ANGLE)
        } else {
            failedUxp.put("DAIRA", coreFlowIqaResults.rotationAngle)
        }
    }

    private fun checkHorizontalFill(
        coreFlowIqaResults: CoreFlowIqaResults,
        documentChecks: MutableList<Result.Processed.DocumentCheck>,
        isDocumentAligned: Boolean
    ) {
        // horizontal fill
        val minHorizontalFill = if (isDocumentAligned) settings.advanced.minHorizontalFillAligned else settings.advanced.minHorizontalFillUnaligned
        if (coreFlowIqaResults.horizontalFill >= minHorizontalFill) {
            documentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MIN_HORIZONTAL_FILL)
        } else {
            failedUxp.put("DAIMF", coreFlowIqaResults.horizontalFill)
        }
    }

    private fun checkSkewAngle(
        coreFlowIqaResults: CoreFlowIqaResults,
        documentChecks: MutableList<Result.Processed.DocumentCheck>
    ) {
        if (coreFlowIqaResults.skewAngle <= settings.advanced.maxSkewAngle) {
            documentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MAX_SKEW_ANGLE)
        } else {
            failedUxp.put("DAISA", coreFlowIqaResults.skewAngle)
        }
    }

    private fun checkSharpness(
        coreFlowIqaResults: CoreFlowIqaResults,
        documentChecks: MutableList<Result.Processed.DocumentCheck>,
        skippedChecks: MutableList<Result.Processed.DocumentCheck>
    ) {
        // Int.MIN_VALUE marks a missing sharpness value, which skips the check instead of failing
        // it.
        if (coreFlowIqaResults.sharpness != Int.MIN_VALUE) {
            val sharpnessThresholdPass = coreFlowIqaResults.sharpness >= settings.advanced.sharpnessThreshold
            // TODO Do we want to update the UI, interface, and MiBi logs to clearly
            //  indicate when the normalizer is active?
            val normalizedThresholdPass = if (useIqaNormalizers) {
                sharpnessThresholdPass &&
                        !getSharpnessNormalizer().isSpike(coreFlowIqaResults.sharpness)
            } else {
                sharpnessThresholdPass
            }
            if (normalizedThresholdPass) {
                documentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MIN_SHARPNESS)
            } else {
                failedUxp.put("DAISC", coreFlowIqaResults.sharpness)
            }
        } else {
            skippedChecks.add(DocumentCheck.IS_WITHIN_MIN_SHARPNESS)
            skippedUxp.add("DAISC")
        }
    }

    private fun checkContrast(
        coreFlowIqaResults: CoreFlowIqaResults,
        documentChecks: MutableList<Result.Processed.DocumentCheck>
    ) {
        // Passes when contrastConfidence is at least minContrast; a failing value is recorded
        // under DAICC.
        if (coreFlowIqaResults.contrastConfidence >= settings.advanced.minContrast) {
            documentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MIN_CONTRAST)
        } else {
            failedUxp.put("DAICC", coreFlowIqaResults.contrastConfidence)
        }
    }

    private fun checkGlare(
        coreFlowIqaResults: CoreFlowIqaResults,
        documentChecks: MutableList<Result.Processed.DocumentCheck>,
        skippedChecks: MutableList<Result.Processed.DocumentCheck>
    ) {
        // The measure is a no-glare confidence, so higher is better and the check passes at or
        // above glareThreshold. Int.MIN_VALUE means no value was measured and skips the check.
        if (coreFlowIqaResults.noGlareConfidence != Int.MIN_VALUE) {
            val glareThresholdPass = coreFlowIqaResults.noGlareConfidence >= settings.advanced.glareThreshold
            // TODO Do we want to update the UI, interface, and MiBi logs to clearly
            //  indicate when the normalizer is active?
            val normalizedThresholdPass = if (useIqaNormalizers) {
                // Unlike the sharpness normalizer, the glare normalizer is asked on every measured
                // frame, whether or not the threshold passes. On a spike, the method returns
                // before any pass or failure is recorded.
                val isSpike = getGlareNormalizer().isSpike(coreFlowIqaResults.noGlareConfidence)
                // a glare spike skips the check for this frame
                if (isSpike) {
                    skippedChecks.add(DocumentCheck.IS_WITHIN_MAX_GLARE)
                    skippedUxp.add("DAIGC")
                    return
                }
                glareThresholdPass && !isSpike
            } else {
                glareThresholdPass
            }
            if (normalizedThresholdPass) {
                documentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MAX_GLARE)
            } else {
                failedUxp.put("DAIGC", coreFlowIqaResults.noGlareConfidence)
            }
        } else {
            skippedChecks.add(DocumentCheck.IS_WITHIN_MAX_GLARE)
            skippedUxp.add("DAIGC")
        }
    }

    /**
     * True only for a Check document with at least one of account number, check number or routing
     * transit filled in; any other document type gives false.
     */
    private fun hasCheckFields(documentOcr: BaseDocument) =
        documentOcr is BaseDocument.Check &&
            documentOcr.run {
                accountNumber.isNotEmpty() ||
                        checkNumber.isNotEmpty() ||
                        routingTransit.isNotEmpty()
            }

    private fun checkByDocType(
        coreFlowIqaResults: CoreFlowIqaResults,
        documentChecks: MutableList<Result.Processed.DocumentCheck>,
        skippedChecks: MutableList<Result.Processed.DocumentCheck>
    ) {
        // Check backs and check fronts follow their own rules, and every other document type goes
        // through checkMrzDefault.
        when (docType) {
            DocType.CHECK_BACK -> checkCheckBackMrz(
                coreFlowIqaResults,
                documentChecks,
                skippedChecks
            )
            DocType.CHECK_FRONT -> checkCheckFront(
                coreFlowIqaResults,
                documentChecks,
                skippedChecks
            )
            else -> checkMrzDefault(coreFlowIqaResults, documentChecks, skippedChecks)
        }
    }

    /**
     * The extraction-confidence check passes whenever a confidence was measured, without comparing
     * it to any limit. A rejected back records both DAIMC and DAIPM and leaves out
     * IS_CORRECT_DOCUMENT. An unmeasured confidence is Int.MIN_VALUE, which is below
     * minMrzConfidence unless that limit is also Int.MIN_VALUE, so it leads to
     * IS_CORRECT_DOCUMENT.
     */
    private fun checkCheckBackMrz(
        coreFlowIqaResults: CoreFlowIqaResults,
        documentChecks: MutableList<Result.Processed.DocumentCheck>,
        skippedChecks: MutableList<Result.Processed.DocumentCheck>
    ) {
        if (coreFlowIqaResults.mrzConfidence == Int.MIN_VALUE) {
            skippedChecks.add(DocumentCheck.IS_WITHIN_MIN_EXTRACTION_CONFIDENCE)
            skippedUxp.add("DAIMC")
        } else {
            documentChecks.add(DocumentCheck.IS_WITHIN_MIN_EXTRACTION_CONFIDENCE)
        }

        val isConfidenceOk =
            coreFlowIqaResults.mrzConfidence >= settings.advanced.minMrzConfidence

        // confident extraction together with check fields fails this side
        if (isConfidenceOk && hasCheckFields(coreFlowIqaResults.documentOcr)) {
            if (isConfidenceOk) {
                failedUxp.put("DAIMC", coreFlowIqaResults.mrzConfidence)
            }
            if (hasCheckFields(coreFlowIqaResults.documentOcr)) {
                failedUxp.put("DAIPM", "")
            }
        } else {
            documentChecks.add(DocumentCheck.IS_CORRECT_DOCUMENT)
        }
    }

    /**
     * The front counts as the correct document only when check fields were read; otherwise DAIPM
     * is recorded with an empty string as its value. The extraction-confidence check passes
     * whenever any confidence was measured.
     */
    private fun checkCheckFront(
        coreFlowIqaResults: CoreFlowIqaResults,
        documentChecks: MutableList<Result.Processed.DocumentCheck>,
        skippedChecks: MutableList<Result.Processed.DocumentCheck>
    ) {
        if (coreFlowIqaResults.mrzConfidence == Int.MIN_VALUE) {
            skippedChecks.add(DocumentCheck.IS_WITHIN_MIN_EXTRACTION_CONFIDENCE)
            skippedUxp.add("DAIMC")
        } else {
            documentChecks.add(DocumentCheck.IS_WITHIN_MIN_EXTRACTION_CONFIDENCE)
        }

        if (!hasCheckFields(coreFlowIqaResults.documentOcr)) {
            failedUxp.put("DAIPM", "")
        } else {
            documentChecks.add(DocumentCheck.IS_CORRECT_DOCUMENT)
        }
    }

    /**
     * IS_CORRECT_DOCUMENT is always added here. The confidence limit applies only to document
     * types whose requiresMrz() is true, and for all others any measured confidence passes.
     */
    private fun checkMrzDefault(
        coreFlowIqaResults: CoreFlowIqaResults,
        documentChecks: MutableList<DocumentCheck>,
        skippedChecks: MutableList<DocumentCheck>
    ) {
        documentChecks.add(DocumentCheck.IS_CORRECT_DOCUMENT)

        if (coreFlowIqaResults.mrzConfidence == Int.MIN_VALUE) {
            skippedChecks.add(DocumentCheck.IS_WITHIN_MIN_EXTRACTION_CONFIDENCE)
            skippedUxp.add("DAIMC")
        } else if (docType.requiresMrz() && coreFlowIqaResults.mrzConfidence < settings.advanced.minMrzConfidence) {
            failedUxp.put("DAIMC", coreFlowIqaResults.mrzConfidence)
        } else {
            documentChecks.add(DocumentCheck.IS_WITHIN_MIN_EXTRACTION_CONFIDENCE)
        }
    }

    fun analyze(
        coreFlowIqaResults: CoreFlowIqaResults,
        frameMetadata: FrameMetadata
    ): DocumentAnalysisResult {
        val documentChecks = mutableListOf<Result.Processed.DocumentCheck>()
        val skippedChecks = mutableListOf<Result.Processed.DocumentCheck>()

        // Turns the four-corner points into [x, y] pairs in the order they arrive, which
        // computeAspectRatio reads as top-left, top-right, bottom-right, bottom-left.
        val fourCornersAsInt = coreFlowIqaResults.fourCorners.toCornerArray()

        // The glare box arrives as two points, index 0 and index 1, and is expanded into four
        // corners: (x0, y1), (x1, y1), (x1, y0), (x0, y0). Example: (10, 20) and (50, 80) give
        // (10, 80), (50, 80), (50, 20), (10, 20).
        val glareBoundingBoxCorners = coreFlowIqaResults.glareBoundingBox.toCornerArray()
        val topLeft = 0
        val bottomRight = 1
        val glareBoundingBox = arrayOf(
            intArrayOf(
                glareBoundingBoxCorners[topLeft][0],
                glareBoundingBoxCorners[bottomRight][1]
            ),
            intArrayOf(
                glareBoundingBoxCorners[bottomRight][0],
                glareBoundingBoxCorners[bottomRight][1]
            ),
            intArrayOf(
                glareBoundingBoxCorners[bottomRight][0],
                glareBoundingBoxCorners[topLeft][1]
            ),
            intArrayOf(
                glareBoundingBoxCorners[topLeft][0],
                glareBoundingBoxCorners[topLeft][1]
            )
        )

        val aspectRatio = computeAspectRatio(fourCornersAsInt)
        // four corner confidence & aspect ratio
        if (coreFlowIqaResults.fourCornerConfidence < 0) {
            "4c confidence: ${coreFlowIqaResults.fourCornerConfidence} for docType: ${docType.name}"
        }

        val hasFourCornerConfidence =
            coreFlowIqaResults.fourCornerConfidence >= settings.advanced.minFourCornerConfidence

        val validAspectRatio = isAspectRatioValid(
            docType,
            aspectRatio,
            frameMetadata.isAligned
        )

        // Corner confidence and aspect ratio share one pass flag, but each failing part is
        // recorded under its own code, DAIFC or DAIAR.
        if (hasFourCornerConfidence && validAspectRatio) {
            documentChecks.add(Result.Processed.DocumentCheck.IS_WITHIN_MIN_FOUR_CORNER_CONFIDENCE)
        } else {
            if (!hasFourCornerConfidence) {
                failedUxp.put("DAIFC", coreFlowIqaResults.fourCornerConfidence)
            }
            if (!validAspectRatio) {
                failedUxp.put("DAIAR", aspectRatio)
            }
        }

        // Order matters here because checkBrightness tests allPassed() on whatever the earlier
        // checks added. Moving a check before or after it changes when brightness is graded.
        checkPadding(coreFlowIqaResults, documentChecks, frameMetadata.frameSize)
        checkHorizontalFill(coreFlowIqaResults, documentChecks, frameMetadata.isAligned)
        checkSkewAngle(coreFlowIqaResults, documentChecks)
        checkRotationAngle(coreFlowIqaResults, documentChecks)
        checkBrightness(coreFlowIqaResults, documentChecks, skippedChecks)
        checkContrast(coreFlowIqaResults, documentChecks)
        checkBackgroundConfidence(coreFlowIqaResults, documentChecks)
        checkSharpness(coreFlowIqaResults, documentChecks, skippedChecks)
        checkGlare(coreFlowIqaResults, documentChecks, skippedChecks)
        checkByDocType(
            coreFlowIqaResults,
            documentChecks,
            skippedChecks
        )
        // Must run after every check has written into failedUxp and skippedUxp, since it clears
        // both for the next frame.
        commitUxp()
        return DocumentAnalysisResult(
            documentChecks,
            skippedChecks,
            fourCornersAsInt,
            glareBoundingBox,
            coreFlowIqaResults.documentOcr.toMrz(docType),
            buildExtractedCorners(coreFlowIqaResults.documentOcr)
        )
    }

    /**
     * Builds the summary for the current frame, resets the per-frame collections, and logs FDCAF
     * with the summary as text. The event is logged only when the summary differs from the last
     * one logged.
     */
    private fun commitUxp() {
        generalDocumentUxp.put("Failed", pickFailedEntry(failedUxp).toString())
        generalDocumentUxp.put("Skipped", skippedUxp.joinToString())
        failedUxp = JSONObject()
        skippedUxp = mutableListOf()
        if (!isSameUxp(generalDocumentUxp, previousUxp)) {
            mibiLogger.logEvent("FDCAF", arrayOf(generalDocumentUxp.toString()))
            previousUxp = generalDocumentUxp
            generalDocumentUxp = JSONObject()
        }
    }

    /**
     * Two summaries match when they have the same number of keys and every key of the first is
     * present in the second with an equal value. Both stored values are strings, so equality
     * compares text.
     */
    private fun isSameUxp(uxp1: JSONObject, uxp2: JSONObject): Boolean {
        if (uxp1.length() != uxp2.length()) {
            return false
        } else {
            uxp1.keys().forEach { key ->
                if (!uxp2.has(key) || uxp1[key] != uxp2[key]) {
                    return false
                }
            }
            return true
        }
    }

    /**
     * Copies each point into a two-element [x, y] array, keeping the order of the points.
     */
    private fun Array<Point>.toCornerArray(): Array<IntArray> {
        val corners = Array(size) { IntArray(2) }
        for (i in indices) {
            val point = this[i]
            corners[i][0] = point.x
            corners[i][1] = point.y
        }
        return corners
    }

    companion object {
        /**
         * The expected ratio is 1.493 when the document is aligned and its inverse, about 0.670,
         * when it is not, with a tolerance of 0.205 either way. Example: an aligned ratio of 1.6
         * differs by 0.107 and passes, while 1.75 differs by 0.257 and fails.
         */
        fun isAspectRatioValid(
            docType: DocType,
            aspectRatio: Double,
            isDocumentAligned: Boolean
        ): Boolean {

            // only ID documents are held to the expected aspect ratio
            return (docType == DocType.ID_FRONT ||
                    docType == DocType.ID_BACK).let {
                if (it) {
                    val expectedAspectRatio =
                        if (!isDocumentAligned) {
                            1 / 1.493
                        } else {
                            1.493
                        }
                    (expectedAspectRatio - aspectRatio).absoluteValue <= 0.205
                } else {
                    true
                }
            }
        }
    }
}
