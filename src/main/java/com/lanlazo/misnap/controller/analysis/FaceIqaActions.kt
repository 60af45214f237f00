/*
 * Maps prioritized face quality checks to the analyzer's passed-check flags and to the guidance
 * actions shown to the user. getFailedChecks keeps each ranked check whose matching analyzer flag
 * is absent from the passed list, in ranked order. toUserAction names the action for a single
 * check.
 */
package com.lanlazo.misnap.controller.analysis

import com.lanlazo.misnap.core.FaceIqaCheck
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.face.MiSnapFaceAnalyzer

internal fun getFailedChecks(rankedIqaChecks: List<FaceIqaCheck>, passedFaceChecks: List<MiSnapFaceAnalyzer.Result.Processed.FaceCheck>): List<FaceIqaCheck> {
    return filterFailedChecks(rankedIqaChecks, passedFaceChecks)
}

/**
 * Each check maps to exactly one action; the when is exhaustive, so a new check value needs a
 * branch here and in isCheckPassed.
 */
internal fun FaceIqaCheck.toUserAction(): UserAction = when (this) {
    FaceIqaCheck.FACE_PRESENT -> UserAction.Face.NOT_FOUND
    FaceIqaCheck.SINGLE_FACE -> UserAction.Face.MULTIPLE_FACES
    FaceIqaCheck.GOOD_ANGLE -> UserAction.Face.STRAIGHTEN
    FaceIqaCheck.FACE_CLOSE_ENOUGH -> UserAction.Face.TOO_FAR
    FaceIqaCheck.FACE_WITHIN_BOUNDS -> UserAction.Face.TOO_CLOSE
    FaceIqaCheck.EYES_OPEN -> UserAction.Face.OPEN_EYES
}

// Returns true if the analyzer check matching the given check is in the provided FaceCheck list
private fun isCheckPassed(faceIqaCheck: FaceIqaCheck, passedFaceIqaChecks: List<MiSnapFaceAnalyzer.Result.Processed.FaceCheck>): Boolean {
    // Example: if the passed list holds only IS_FACE_FOUND, FACE_PRESENT passes and SINGLE_FACE
    // fails.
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

// Returns the ranked checks that failed, keeping their order
private fun filterFailedChecks(rankedIqaChecks: List<FaceIqaCheck>, passedFaceChecks: List<MiSnapFaceAnalyzer.Result.Processed.FaceCheck>): List<FaceIqaCheck> {
    // An empty passed list makes every ranked check fail, while an empty ranked list yields no
    // failures.
    return rankedIqaChecks.filter { faceIqaCheck -> !isCheckPassed(faceIqaCheck, passedFaceChecks) }
}
