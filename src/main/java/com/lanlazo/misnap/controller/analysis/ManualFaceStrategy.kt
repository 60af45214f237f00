package com.lanlazo.misnap.controller.analysis

import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.face.MiSnapFaceAnalyzer

/**
 * A face trigger that never auto captures and always asks the user to press the manual capture button.
 */
class ManualFaceStrategy : FaceTrigger {
    /**
     * Nothing is held beyond what the interface resets.
     */
    override fun reset() {
        super.reset()
    }

    /**
     * The frame and the analyzer result are ignored. Every frame yields the same prompt.
     */
    override fun evaluate(
        frame: Frame,
        misnapFaceAnalyzerResult: MiSnapFaceAnalyzer.Result.Processed
    ): UserAction.Face.PRESS_MANUAL_BUTTON {
        return UserAction.Face.PRESS_MANUAL_BUTTON
    }
}
