/*
 * Runs each frame through the face analyzer and turns failed quality checks into a guidance
 * action. Once a face has passed every check for the trigger delay, the configured trigger decides
 * the action. Every processed frame is also stored with its timestamp in a time-limited buffer.
 * When that buffer holds a stable history, the result carries two frames: an earlier one and the
 * current one. The capture state, hold start time, trigger and buffer carry over between analyze
 * calls, and release clears the buffer.
 */
package com.lanlazo.misnap.controller.analysis

import com.lanlazo.misnap.controller.MiSnapController
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.face.FaceAnalysisSettings
import com.lanlazo.misnap.face.MiSnapFaceAnalyzer

internal class BufferedFaceController(
    private val settings: MiSnapSettings.Analysis.Face,
    license: String,
    private val currentTime: () -> Long = System::currentTimeMillis,
    // Whether to add the raw IQA results for face analysis to the result data
    private val requireRawIqaResults: Boolean = true,
    private val misnapFaceAnalyzer: MiSnapFaceAnalyzer = MiSnapFaceAnalyzer(settings, license)
) : FrameAnalyzer {

    companion object {
        /**
         * How long the frame buffer keeps frames, in milliseconds, passed to the buffer as its
         * period.
         */
        private const val FRAME_BUFFER_SIZE_MILLIS = 2000L // 2 seconds
        /**
         * Used both to decide whether a stable history exists and to look up the earlier frame of
         * the returned pair.
         */
        private const val STABLE_HISTORY_WINDOW_MILLIS = 1000L // 1 second
    }

    override fun release() {
        misnapFaceAnalyzer.release()
        frameBuffer.clear()
    }

    /**
     * Chosen once at construction from the configured trigger type; a new trigger type needs a new
     * branch here.
     */
    private val trigger: FaceTrigger = when (FaceAnalysisSettings.requireTrigger(settings)) {
        MiSnapSettings.Analysis.Face.Trigger.AUTO -> AutoTrigger()
        MiSnapSettings.Analysis.Face.Trigger.AUTO_SMILE -> AutoSmileTrigger()
        MiSnapSettings.Analysis.Face.Trigger.MANUAL -> ManualFaceStrategy()
    }

    /**
     * Goes NONE to RUNNING on the first frame passing all checks, then RUNNING to COMPLETE after
     * the trigger delay, and back to NONE on any failed check.
     */
    private var state = CaptureState.NONE

    // Time that face became valid.
    private var holdStartMillis = 0L

    private val frameBuffer = TimedBuffer<TimestampedFrame>(
        period = FRAME_BUFFER_SIZE_MILLIS,
        keepStrategy = TimedBuffer.KeepStrategy.NoLessThenPeriod
    )

    override suspend fun analyze(frame: Frame): Any {
        val frames: MutableList<TimestampedFrame> = mutableListOf()
        // The timestamp is read before analysis, so it marks when the frame arrived.
        val timestampedFrame = TimestampedFrame(frame, currentTime())
        return when (val result = misnapFaceAnalyzer.analyze(frame)) {
            is MiSnapFaceAnalyzer.Result.Processed -> {
                // Compute checks
                val misnapIqaFaceChecks = FaceAnalysisSettings.getPrioritizedIqaChecks(settings.analysisSettings)
                // Keeps priority order, so the first entry is the problem the user is told to
                // correct, while every entry becomes a warning.
                val failedFaceIqaChecks = getUnpassedChecks(misnapIqaFaceChecks, result.passedFaceChecks)
                val warnings = failedFaceIqaChecks.map { it.toUserAction() }

                // Compute action
                var action: UserAction = UserAction.NONE
                // Added before the stability check, so the current frame counts toward the
                // two-frame minimum; failed analyses are never buffered.
                frameBuffer.add(timestampedFrame)
                val isManualCapture = hasStableHistory() && trigger is ManualFaceStrategy

                if (failedFaceIqaChecks.isNotEmpty()) {
                    // A failure resets the hold timer, the state and the trigger, so the full
                    // delay must pass again once the face is good.
                    action = failedFaceIqaChecks.firstOrNull()?.toUserAction() ?: UserAction.Face.NOT_FOUND
                    holdStartMillis = 0L
                    state = CaptureState.NONE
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
                            // Example: with a 1000 ms delay and a hold start of 5000, a frame at
                            // 6000 still gets HOLD_STILL, while one at 6001 moves to COMPLETE and
                            // asks the trigger.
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

                // Runs after the state machine and can overwrite its action: without a stable
                // history, a frame passing all checks gets HOLD_STILL, even in COMPLETE.
                if (!hasStableHistory()) {
                    // No stable history yet: keep the user still while it is collected
                    if (failedFaceIqaChecks.isEmpty()) {
                        action = UserAction.Face.HOLD_STILL
                    }
                } else if (isManualCapture && failedFaceIqaChecks.isNotEmpty()) {
                    // Manual capture with failed checks: attach frames if available, keep the action
                    val stabilityFrame = frameBuffer.findBefore(timestampedFrame.timestamp, STABLE_HISTORY_WINDOW_MILLIS)
                    // The pair is attached only when an earlier frame is found, and the failure
                    // action stays unchanged either way.
                    if (stabilityFrame != null) {
                        frames.add(stabilityFrame)
                        frames.add(timestampedFrame)
                    }
                } else {
                    // Stable history available
                    val stabilityFrame = frameBuffer.findBefore(timestampedFrame.timestamp, STABLE_HISTORY_WINDOW_MILLIS)
                    // With no earlier frame, the action becomes HOLD_STILL whatever was computed
                    // above.
                    if (stabilityFrame == null) {
                        action = UserAction.Face.HOLD_STILL
                    } else {
                        frames.add(stabilityFrame)
                        frames.add(timestampedFrame)
                    }
                }

                // Build the result body
                FaceFrameResult(
                    frame = frame,
                    userAction = action,
                    faceIqasResult = if (requireRawIqaResults) result.faceIqasResult else null,
                    frames = if (frames.size != 2) emptyList() else frames,
                    faceBoundingBox = result.faceBoundingBox,
                    warnings = warnings,
                    licenseExpired = result.licenseExpired
                )
            }
            is MiSnapFaceAnalyzer.Result.Failure -> {
                // Analyzer failures produce no action; they propagate as an exception wrapping the
                // failure result.
                throw ControllerException(MiSnapController.ControllerFailureData.Failure(result))
            }
        }
    }

    /**
     * True when the buffer holds at least two frames and findLatestWithin returns a frame for the
     * stability window; it only reads the buffer.
     */
    fun hasStableHistory(): Boolean {
        // we need at least 2 samples
        if (frameBuffer.toList().size < 2) {
            return false
        }

        // a frame must be from within the stability window
        if (frameBuffer.findLatestWithin(STABLE_HISTORY_WINDOW_MILLIS) == null) {
            return false
        }

        return true
    }
}
