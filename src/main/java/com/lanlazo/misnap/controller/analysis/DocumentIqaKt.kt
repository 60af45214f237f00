/*
 * Links the image-quality checks (DocumentIqaCheck) to the DocumentCheck outcomes the document
 * analyzer reports and to the UserAction guidance shown to the user. The public functions drop
 * ranked checks that passed, test a failed check against the skipped list, and map a check to the
 * action that fixes it. toUserAction and isCheckPassed use exhaustive when expressions with no
 * else, so a new DocumentIqaCheck value must be added to both before they compile.
 */
package com.lanlazo.misnap.controller.analysis

import com.lanlazo.misnap.core.DocumentIqaCheck
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.document.MiSnapDocumentAnalyzer.Result.Processed.DocumentCheck

/**
 * Each check maps to the action that corrects its failure. For example, failing WITHIN_BOUNDS
 * means the document is too close, and failing CLOSE_ENOUGH means it is too far.
 * FOUR_CORNER_CONFIDENCE and EXTRACTION_CONFIDENCE both map to NOT_FOUND.
 */
fun DocumentIqaCheck.toUserAction(): UserAction {
    return when (this) {
        DocumentIqaCheck.FOUR_CORNER_CONFIDENCE -> UserAction.Document.NOT_FOUND
        DocumentIqaCheck.SHARP_ENOUGH -> UserAction.Document.HOLD_STILL
        DocumentIqaCheck.NOT_TOO_DARK -> UserAction.Document.TOO_DARK
        DocumentIqaCheck.NOT_TOO_BRIGHT -> UserAction.Document.TOO_BRIGHT
        DocumentIqaCheck.WITHIN_BOUNDS -> UserAction.Document.TOO_CLOSE
        DocumentIqaCheck.CLOSE_ENOUGH -> UserAction.Document.TOO_FAR
        DocumentIqaCheck.GOOD_ANGLE -> UserAction.Document.STRAIGHTEN
        DocumentIqaCheck.PLAIN_BACKGROUND -> UserAction.Document.USE_PLAIN_BACKGROUND
        DocumentIqaCheck.GOOD_CONTRAST -> UserAction.Document.USE_DARK_BACKGROUND
        DocumentIqaCheck.CORRECT_DOCUMENT -> UserAction.Document.WRONG_DOCUMENT
        DocumentIqaCheck.NO_GLARE -> UserAction.Document.REDUCE_GLARE
        DocumentIqaCheck.EXTRACTION_CONFIDENCE -> UserAction.Document.NOT_FOUND
    }
}

/**
 * Removes all passed checks.
 * @param rankedIqaChecks list of ranked iqa checks
 * @param passedDocumentChecks list of all the passed checks
 * @return a filtered list of iqa checks
 */
fun getFilteredIqaCheckListFromPassedChecks(
    rankedIqaChecks: List<DocumentIqaCheck>,
    passedDocumentChecks: List<DocumentCheck>
): List<DocumentIqaCheck> {
    return removePassedChecks(rankedIqaChecks, passedDocumentChecks)
}

/**
 * Tells whether the document check matching [failedCheck] is among [skippedChecks].
 * Checks without a matching document check are never considered skipped.
 * @param failedCheck    the check that failed
 * @param skippedChecks  list of skipped checks
 * @return  boolean value whether the check is skipped or not.
 */
fun isCheckSkipped(
    failedCheck: DocumentIqaCheck,
    skippedChecks: List<DocumentCheck>
): Boolean {
    return isFailedCheckSkipped(failedCheck, skippedChecks)
}

/**
 * Keeps the checks of [rankedIqaChecks] that did not pass, in their ranked order.
 */
private fun removePassedChecks(
    rankedIqaChecks: List<DocumentIqaCheck>,
    passedDocumentChecks: List<DocumentCheck>
): MutableList<DocumentIqaCheck> {
    val failedChecks = mutableListOf<DocumentIqaCheck>()
    // Keeps the ranked order, and any duplicates in it. For example, ranked [NO_GLARE,
    // SHARP_ENOUGH] with passed [IS_WITHIN_MAX_GLARE] gives [SHARP_ENOUGH]; an empty passed list
    // returns every ranked check.
    for (failedCheck in rankedIqaChecks) {
        if (!isCheckPassed(failedCheck, passedDocumentChecks)) {
            failedChecks.add(failedCheck)
        }
    }
    return failedChecks
}

private fun isCheckPassed(documentIqaCheck: DocumentIqaCheck, passedDocumentChecks: List<DocumentCheck>): Boolean {
    val documentCheck = when(documentIqaCheck) {
        DocumentIqaCheck.FOUR_CORNER_CONFIDENCE -> DocumentCheck.IS_WITHIN_MIN_FOUR_CORNER_CONFIDENCE
        DocumentIqaCheck.SHARP_ENOUGH -> DocumentCheck.IS_WITHIN_MIN_SHARPNESS
        DocumentIqaCheck.NOT_TOO_DARK -> DocumentCheck.IS_WITHIN_MIN_BRIGHTNESS
        DocumentIqaCheck.NOT_TOO_BRIGHT -> DocumentCheck.IS_WITHIN_MAX_BRIGHTNESS
        DocumentIqaCheck.WITHIN_BOUNDS -> DocumentCheck.IS_WITHIN_MIN_PADDING
        DocumentIqaCheck.CLOSE_ENOUGH -> DocumentCheck.IS_WITHIN_MIN_HORIZONTAL_FILL
        // GOOD_ANGLE depends on two document checks and returns early: it counts as passed only
        // when both the skew check and the rotation check passed.
        DocumentIqaCheck.GOOD_ANGLE -> {
            val passedMaxSkewAngle = passedDocumentChecks.contains(DocumentCheck.IS_WITHIN_MAX_SKEW_ANGLE)
            val passedMaxRotationAngle = passedDocumentChecks.contains(DocumentCheck.IS_WITHIN_MAX_ROTATION_ANGLE)
            return passedMaxSkewAngle && passedMaxRotationAngle
        }
        DocumentIqaCheck.PLAIN_BACKGROUND -> DocumentCheck.IS_WITHIN_MAX_BUSY_BACKGROUND
        DocumentIqaCheck.GOOD_CONTRAST -> DocumentCheck.IS_WITHIN_MIN_CONTRAST
        DocumentIqaCheck.CORRECT_DOCUMENT -> DocumentCheck.IS_CORRECT_DOCUMENT
        DocumentIqaCheck.NO_GLARE -> DocumentCheck.IS_WITHIN_MAX_GLARE
        DocumentIqaCheck.EXTRACTION_CONFIDENCE -> DocumentCheck.IS_WITHIN_MIN_EXTRACTION_CONFIDENCE
    }

    return passedDocumentChecks.contains(documentCheck)
}

private fun isFailedCheckSkipped(
    failedCheck: DocumentIqaCheck,
    skippedChecks: List<DocumentCheck>
): Boolean {
    // Only sharpness, the two brightness checks, glare and extraction confidence can be skipped.
    // Every other check returns false whatever the skipped list holds.
    val skippedCheck = when (failedCheck) {
        DocumentIqaCheck.SHARP_ENOUGH -> DocumentCheck.IS_WITHIN_MIN_SHARPNESS
        DocumentIqaCheck.NOT_TOO_DARK -> DocumentCheck.IS_WITHIN_MIN_BRIGHTNESS
        DocumentIqaCheck.NOT_TOO_BRIGHT -> DocumentCheck.IS_WITHIN_MAX_BRIGHTNESS
        DocumentIqaCheck.NO_GLARE -> DocumentCheck.IS_WITHIN_MAX_GLARE
        DocumentIqaCheck.EXTRACTION_CONFIDENCE -> DocumentCheck.IS_WITHIN_MIN_EXTRACTION_CONFIDENCE
        else -> return false
    }

    return skippedChecks.contains(skippedCheck)
}
