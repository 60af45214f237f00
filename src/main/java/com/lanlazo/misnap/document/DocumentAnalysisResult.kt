package com.lanlazo.misnap.document

import com.lanlazo.misnap.core.ExtractedDataCorners
import com.lanlazo.misnap.core.Mrz
import com.lanlazo.misnap.document.MiSnapDocumentAnalyzer.Result.Processed.DocumentCheck

/** The checks one frame passed and skipped, where its document and glare are, and what was read. */
class DocumentAnalysisResult(
    private val passed: List<DocumentCheck>,
    private val skipped: List<DocumentCheck>,
    private val corners: Array<IntArray>,
    private val glare: Array<IntArray>,
    private val mrz: Mrz?,
    private val extractedCorners: ExtractedDataCorners?
) {
    fun passedChecks(): List<DocumentCheck> = passed
    fun skippedChecks(): List<DocumentCheck> = skipped
    fun fourCorners(): Array<IntArray> = corners
    fun glareCorners(): Array<IntArray> = glare

    /** The machine-readable zone read from the frame, if any. */
    fun extractionImage(): Mrz? = mrz

    /** Where the characters of the read fields are, if known. */
    fun extractionFields(): ExtractedDataCorners? = extractedCorners
}
