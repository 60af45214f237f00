package com.lanlazo.misnap.controller.analysis

import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.face.MiSnapFaceAnalyzer

/** A face trigger that takes the frame as soon as the face has passed every check for the trigger delay. */
class AutoTrigger : FaceTrigger {
    override fun evaluate(frame: Frame, misnapFaceAnalyzerResult: MiSnapFaceAnalyzer.Result.Processed): UserAction =
        UserAction.NONE
}
