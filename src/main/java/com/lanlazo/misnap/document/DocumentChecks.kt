package com.lanlazo.misnap.document

import com.lanlazo.misnap.document.MiSnapDocumentAnalyzer.Result.Processed.DocumentCheck

private val GEOMETRY_CHECKS = listOf(
    DocumentCheck.IS_WITHIN_MIN_FOUR_CORNER_CONFIDENCE,
    DocumentCheck.IS_WITHIN_MIN_PADDING,
    DocumentCheck.IS_WITHIN_MIN_HORIZONTAL_FILL,
    DocumentCheck.IS_WITHIN_MAX_SKEW_ANGLE,
    DocumentCheck.IS_WITHIN_MAX_ROTATION_ANGLE
)

/** The document was found and placed well: every check of where it lies has passed. */
internal fun List<DocumentCheck>.allPassed(): Boolean = containsAll(GEOMETRY_CHECKS)
