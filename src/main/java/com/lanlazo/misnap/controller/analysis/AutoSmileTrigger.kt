package com.lanlazo.misnap.controller.analysis

import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.face.MiSnapFaceAnalyzer

/**
 * A face trigger that asks the user to smile and takes the frame once the analysis measures a smile of at least
 * [MIN_SMILE] per mille; a frame whose smile is not measured is not taken.
 */
class AutoSmileTrigger : FaceTrigger {
    override fun evaluate(frame: Frame, misnapFaceAnalyzerResult: MiSnapFaceAnalyzer.Result.Processed): UserAction {
        val smile = misnapFaceAnalyzerResult.faceIqasResult.smile ?: return UserAction.Face.SMILE
        return if (smile >= MIN_SMILE) UserAction.NONE else UserAction.Face.SMILE
    }

    private companion object {
        const val MIN_SMILE = 500
    }
}
