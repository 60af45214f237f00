/*
 * Finds the prioritized face checks the analyzer did not report as passed, keeping their priority
 * order so callers can take the first one as the main problem.
 */
package com.lanlazo.misnap.controller.analysis

import com.lanlazo.misnap.core.FaceIqaCheck
import com.lanlazo.misnap.face.MiSnapFaceAnalyzer

internal fun getUnpassedChecks(rankedIqaChecks: List<FaceIqaCheck>, passedFaceChecks: List<MiSnapFaceAnalyzer.Result.Processed.FaceCheck>): List<FaceIqaCheck> {
    return filterUnpassedChecks(rankedIqaChecks, passedFaceChecks)
}

// Returns true if the analyzer check matching the given check is in the provided FaceCheck list
private fun isCheckPassed(faceIqaCheck: FaceIqaCheck, passedFaceIqaChecks: List<MiSnapFaceAnalyzer.Result.Processed.FaceCheck>): Boolean {
    // Only membership is tested, so duplicate entries in the passed list change nothing.
    val misnapAnalyzerCheck = when (faceIqaCheck) {
        FaceIqaCheck.FACE_PRESENT -> MiSnapFaceAnalyzer.Result.Processed.FaceCheck.IS_FACE_FOUND
        FaceIqaCheck.SINGLE_FACE -> MiSnapFaceAnalyzer.Result.Processed.FaceCheck.IS_SINGLE_FACE_DETECTED
        FaceIqaCheck.GOOD_ANGLE -> MiSnapFaceAnalyzer.Result.Processed.FaceCheck.IS_FACE_WITHIN_MAX_ANGLE
        FaceIqaCheck.FACE_CLOSE_ENOUGH -> MiSnapFaceAnalyzer.Result.Processed.FaceCheck.IS_FACE_WITHIN_MIN_FILL
        FaceIqaCheck.FACE_WITHIN_BOUNDS -> MiSnapFaceAnalyzer.Result.Processed.FaceCheck.IS_FACE_WITHIN_MIN_PADDING
        FaceIqaCheck.EYES_OPEN -> MiSnapFaceAnalyzer.Result.Processed.FaceCheck.IS_WITH_EYES_OPEN
    }
    return passedFaceIqaChecks.contains(misnapAnalyzerCheck)
}

// Returns the ranked checks that did not pass, keeping their order
private fun filterUnpassedChecks(rankedIqaChecks: List<FaceIqaCheck>, passedFaceChecks: List<MiSnapFaceAnalyzer.Result.Processed.FaceCheck>): List<FaceIqaCheck> {
    // Example: ranked [FACE_PRESENT, EYES_OPEN, GOOD_ANGLE] with passed [IS_FACE_FOUND] gives
    // [EYES_OPEN, GOOD_ANGLE].
    return rankedIqaChecks.filter { faceIqaCheck -> !isCheckPassed(faceIqaCheck, passedFaceChecks) }
}
