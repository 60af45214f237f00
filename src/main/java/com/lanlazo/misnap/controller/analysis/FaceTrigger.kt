/*
 * Decides the user action for frames that passed all face checks; reset does nothing unless
 * overridden.
 */
package com.lanlazo.misnap.controller.analysis

import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.face.MiSnapFaceAnalyzer

interface FaceTrigger {

    fun evaluate(frame: Frame, misnapFaceAnalyzerResult: MiSnapFaceAnalyzer.Result.Processed): UserAction

    fun reset() {}
}
