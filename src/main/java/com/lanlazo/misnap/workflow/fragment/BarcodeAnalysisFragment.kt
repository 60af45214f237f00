package com.lanlazo.misnap.workflow.fragment

import android.content.Context
import android.view.View
import app.capture.CaptureLayoutBinding
import com.lanlazo.misnap.controller.MiSnapController
import com.lanlazo.misnap.controller.analysis.BarcodeControllerResult
import com.lanlazo.misnap.controller.analysis.BarcodeFrameAnalyzer
import com.lanlazo.misnap.controller.analysis.FrameAnalyzer
import com.lanlazo.misnap.controller.analysis.UserActionHolder
import com.lanlazo.misnap.core.Barcode
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.util.ViewBindingDelegates
import com.lanlazo.misnap.workflow.view.HintView
import com.lanlazo.misnap.workflow.view.MiSnapView
import com.lanlazo.misnap.workflow.view.SuccessView

/**
 * The barcode step's screen (its views in [CaptureLayoutBinding]): the back camera's frames are searched for a
 * barcode, and a frame is taken once one is read (automatic trigger) or once the user has pressed the button
 * (manual trigger). The taken frame, as JPEG, and the barcode read in it are the step's result.
 */
class BarcodeAnalysisFragment : CaptureFragment(R.layout.misnap_fragment_barcode_analysis) {

    companion object : TorchSetupSupport()

    internal val binding: CaptureLayoutBinding by ViewBindingDelegates.viewBinding(this) { BarcodeBindingFunction(it) }

    override val captureView: MiSnapView get() = binding.captureView
    override val captureButton: View get() = binding.captureButton
    override val backButton: View get() = binding.backButton
    override val hintView: HintView? get() = null
    override val successView: SuccessView get() = binding.successView
    override val progressPanel: View get() = binding.includedPanel.root
    override val idleAction: UserAction get() = UserAction.Barcode.NOT_FOUND

    override fun isManual(settings: MiSnapSettings) =
        settings.analysis.barcode.trigger == MiSnapSettings.Analysis.Barcode.Trigger.MANUAL

    override fun createAnalyzer(context: Context, settings: MiSnapSettings): FrameAnalyzer =
        BarcodeFrameAnalyzer(context, settings.analysis.barcode, settings.license)

    override fun showSettings(settings: MiSnapSettings) {
        binding.titleText.setText(R.string.misnap_title_barcode)
    }

    override fun torchSetup(settings: MiSnapSettings, viewingSide: String): () -> Unit =
        BarcodeTorchSetupAction(settings, this, torchHandler, viewingSide)

    /** The barcode analysis tells nothing of the light. */
    override fun warnings(result: UserActionHolder): List<UserAction> = emptyList()

    override fun outcome(result: UserActionHolder, jpeg: ByteArray): MiSnapController.d_2 {
        val barcode = result as BarcodeControllerResult
        val read = barcode.analysisResult?.let { found -> found.value?.let { Barcode(it, found.format) } }
        return MiSnapController.d_2.a_2(
            barcode = read, jpegImage = jpeg, licenseExpired = barcode.licenseExpired,
            misnapMibiData = MibiData.resultData(), rts = null,
            warnings = if (barcode.action == UserAction.NONE) emptyList() else listOf(barcode.action)
        )
    }
}
