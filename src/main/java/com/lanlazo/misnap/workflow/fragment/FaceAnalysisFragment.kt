package com.lanlazo.misnap.workflow.fragment

import android.content.Context
import android.view.View
import app.capture.CaptureCountdownLayoutBinding
import com.lanlazo.misnap.controller.MiSnapController
import com.lanlazo.misnap.controller.analysis.FaceControllerResult
import com.lanlazo.misnap.controller.analysis.FrameAnalyzer
import com.lanlazo.misnap.controller.analysis.SimpleFaceController
import com.lanlazo.misnap.controller.analysis.UserActionHolder
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.face.FaceAnalysisSettings
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.util.ViewBindingDelegates
import com.lanlazo.misnap.workflow.view.HintView
import com.lanlazo.misnap.workflow.view.MiSnapView
import com.lanlazo.misnap.workflow.view.SuccessView

/**
 * The face step's screen (its views in [CaptureCountdownLayoutBinding]): the front camera's frames go through the
 * face analysis, whose hints show under the oval guide; while a good face is held the countdown runs, and the frame
 * is taken when the trigger says so (automatic) or once the user has pressed the button (manual). The taken frame,
 * as JPEG, is the step's result.
 */
class FaceAnalysisFragment : CaptureFragment(R.layout.misnap_fragment_face_analysis) {

    companion object : TorchSetupSupport()

    internal val binding: CaptureCountdownLayoutBinding by ViewBindingDelegates.viewBinding(this) { FaceBindingFunction(it) }

    override val captureView: MiSnapView get() = binding.captureView
    override val captureButton: View get() = binding.captureButton
    override val backButton: View get() = binding.backButton
    override val hintView: HintView get() = binding.hintView
    override val successView: SuccessView get() = binding.successView
    override val progressPanel: View get() = binding.includedPanel.root
    override val idleAction: UserAction get() = UserAction.Face.NOT_FOUND

    override fun isManual(settings: MiSnapSettings) =
        settings.analysis.face.trigger == MiSnapSettings.Analysis.Face.Trigger.MANUAL

    override fun createAnalyzer(context: Context, settings: MiSnapSettings): FrameAnalyzer =
        SimpleFaceController(settings.analysis.face, settings.license)

    override fun showSettings(settings: MiSnapSettings) {
        binding.guideView.oval = true
        val face = settings.analysis.face
        face.trigger?.let { binding.countdownTimerView.setDuration(FaceAnalysisSettings.getTriggerDelay(face.analysisSettings, it).toInt()) }
        binding.countdownTimerView.setLabels(R.array.misnap_countdown)
    }

    /** The countdown runs while a good face is held still before the trigger. */
    override fun onAnalyzed(result: UserActionHolder) {
        val countdown = binding.countdownTimerView
        if (result.action == UserAction.Face.HOLD_STILL) {
            countdown.visibility = View.VISIBLE
            countdown.start()
        } else {
            countdown.stop()
            countdown.visibility = View.INVISIBLE
        }
    }

    override fun torchSetup(settings: MiSnapSettings, viewingSide: String): () -> Unit =
        FaceTorchSetupAction(settings, this, torchHandler, viewingSide)

    override fun warnings(result: UserActionHolder): List<UserAction> = (result as FaceControllerResult).warnings

    override fun outcome(result: UserActionHolder, jpeg: ByteArray): MiSnapController.d_2 {
        val face = result as FaceControllerResult
        return MiSnapController.d_2.c_2(
            aIBasedRts = null, jpegImage = jpeg, licenseExpired = face.licenseExpired,
            misnapMibiData = MibiData.resultData(), rts = null, warnings = face.warnings
        )
    }
}
