/*
 * Turns each face analyzer result into one guidance action, without buffering frames. Failed
 * checks give the action of the highest-priority failure. Frames passing all checks move a state
 * machine from NONE to RUNNING, which answers HOLD_STILL until the trigger delay has passed. It
 * then moves to COMPLETE, where the trigger decides. The state and hold start time persist between
 * analyze calls, and any failed check resets both along with the trigger.
 */
package com.lanlazo.misnap.controller.analysis

import com.lanlazo.misnap.controller.MiSnapController
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.face.FaceAnalysisSettings
import com.lanlazo.misnap.face.MiSnapFaceAnalyzer

internal class SimpleFaceController(
    private val settings: MiSnapSettings.Analysis.Face,
    license: String,
    private val currentTime: () -> Long = System::currentTimeMillis,
    // Whether to add the raw IQA results for face analysis to the [FaceControllerResult]
    // result data
    private val requireRawIqaResults: Boolean = true,
    private val misnapFaceAnalyzer: MiSnapFaceAnalyzer = MiSnapFaceAnalyzer(settings, license)
) : FrameAnalyzer {
    /**
     * Releases only the analyzer, since this controller keeps no frame buffer.
     */
    override fun release() = misnapFaceAnalyzer.release()

    private val trigger: FaceTrigger = when (FaceAnalysisSettings.requireTrigger(settings)) {
        MiSnapSettings.Analysis.Face.Trigger.AUTO -> AutoTrigger()
        MiSnapSettings.Analysis.Face.Trigger.AUTO_SMILE -> AutoSmileTrigger()
        MiSnapSettings.Analysis.Face.Trigger.MANUAL -> ManualFaceStrategy()
    }

    private var state = CaptureState.NONE

    // Time that face became valid.
    private var holdStartMillis = 0L

    override suspend fun analyze(frame: Frame): Any {
        return when (val result = misnapFaceAnalyzer.analyze(frame)) {
            is MiSnapFaceAnalyzer.Result.Processed -> {
                // Compute checks
                val misnapIqaFaceChecks = FaceAnalysisSettings.getPrioritizedIqaChecks(settings.analysisSettings)
                // A check counts as failed when its analyzer flag is missing from the passed list;
                // the result keeps priority order.
                val failedFaceIqaChecks = getFailedChecks(misnapIqaFaceChecks, result.passedFaceChecks)

                // Compute action
                val action: UserAction
                if (failedFaceIqaChecks.isNotEmpty()) {
                    action = failedFaceIqaChecks.firstOrNull()?.toUserAction() ?: UserAction.Face.NOT_FOUND
                    holdStartMillis = 0L
                    state = CaptureState.NONE
                    // Resetting here restarts the delay from the next good frame, so a single bad
                    // frame among good ones restarts the hold.
                    trigger.reset()
                } else {
                    action = when (state) {
                        CaptureState.NONE -> {
                            // Just a good frame
                            state = CaptureState.RUNNING
                            holdStartMillis = currentTime()
                            UserAction.Face.HOLD_STILL
                        }
                        CaptureState.RUNNING -> {
                            // The comparison is strictly greater, so a frame exactly at the delay
                            // boundary still gets HOLD_STILL.
                            if (currentTime() > holdStartMillis + FaceAnalysisSettings.getTriggerDelay(settings.analysisSettings, FaceAnalysisSettings.requireTrigger(settings))) {
                                state = CaptureState.COMPLETE
                                trigger.evaluate(frame, result)
                            } else {
                                UserAction.Face.HOLD_STILL
                            }
                        }
                        CaptureState.COMPLETE -> {
                            trigger.evaluate(frame, result)
                        }
                    }
                }

                // Build the result body
                val warnings = failedFaceIqaChecks.map { it.toUserAction() }

                // Warnings list every failed check, while the action reflects only the first; raw
                // IQA results are included only when requested at construction.
                FaceControllerResult(
                    frame = frame,
                    faceIqasResult = if (requireRawIqaResults) result.faceIqasResult else null,
                    userAction = action,
                    faceBoundingBox = result.faceBoundingBox,
                    warnings = warnings,
                    licenseExpired = result.licenseExpired
                )
            }
            is MiSnapFaceAnalyzer.Result.Failure -> {
                // Failures end this frame's analysis by throwing, and no controller state is
                // changed on this path.
                throw ControllerException(MiSnapController.ControllerFailureData.Failure(result))
            }
        }
    }
}
