/*
 * Maps a controller result to a MiSnapFinalResult subtype chosen by the result's runtime type. The
 * optional video recording is always the second constructor argument.
 */
package app.capture

import com.lanlazo.misnap.controller.MiSnapController
import com.lanlazo.misnap.workflow.MiSnapFinalResult

/**
 * videoRecording defaults to null for callers that have no recording.
 */
fun toFinalResult(controllerResult: MiSnapController.d_2, videoRecording: ByteArray? = null): MiSnapFinalResult {
    // The when has no else branch, so a new d_2 subtype fails compilation until a branch is added;
    // arguments are positional, so their order must match each constructor.
    return when (controllerResult) {
        is MiSnapController.d_2.a_2 -> MiSnapFinalResult.BarcodeSession(
            controllerResult.b(),
            videoRecording,
            controllerResult.a(),
            controllerResult.f(),
            controllerResult.d(),
            controllerResult.c(),
            controllerResult.e(),
        )
        is MiSnapController.d_2.b_2 -> MiSnapFinalResult.DocumentSession(
            controllerResult.d(),
            videoRecording,
            controllerResult.c(),
            controllerResult.b(),
            controllerResult.a(),
            controllerResult.h(),
            controllerResult.f(),
            controllerResult.e(),
            controllerResult.g(),
        )
        is MiSnapController.d_2.c_2 -> MiSnapFinalResult.FaceSession(
            controllerResult.b(),
            videoRecording,
            controllerResult.f(),
            controllerResult.d(),
            controllerResult.c(),
            controllerResult.e(),
            controllerResult.a(),
        )
    }
}
