package com.lanlazo.misnap.workflow.fragment

import android.content.Context
import android.view.View
import app.capture.CaptureHintLayoutBinding
import com.lanlazo.misnap.controller.MiSnapController
import com.lanlazo.misnap.controller.analysis.DocumentControllerResult
import com.lanlazo.misnap.controller.analysis.DocumentProcessor
import com.lanlazo.misnap.controller.analysis.FrameAnalyzer
import com.lanlazo.misnap.controller.analysis.UserActionHolder
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.util.ViewBindingDelegates
import com.lanlazo.misnap.workflow.view.HintView
import com.lanlazo.misnap.workflow.view.MiSnapView
import com.lanlazo.misnap.workflow.view.SuccessView
import org.json.JSONObject

/**
 * The document step's screen (its views in [CaptureHintLayoutBinding]): the back camera's frames go through the
 * document analysis, whose hints show under the guide, and a frame is taken when it passes every check (automatic
 * trigger) or once the user has pressed the button (manual trigger). The taken frame, as JPEG, is the step's result.
 */
class DocumentAnalysisFragment : CaptureFragment(R.layout.misnap_fragment_document_analysis) {

    /** When the taken image is shown to the user before it is analyzed. */
    enum class ReviewCondition { NEVER }

    /**
     * Builds this screen's settings, which a capture's settings keep under the screen's label; as the screen's
     * [TorchSetupSupport], serves its TorchSetupAction.
     */
    companion object n2 : TorchSetupSupport() {
        @JvmStatic
        fun b(
            reimageOnCheckDetectFail: Boolean,
            showResultPage: Boolean,
            showReviewBeforeAnalysis: ReviewCondition,
            reviewScreenPreviewCentered: Boolean
        ): String = JSONObject()
            .put("reimageOnCheckDetectFail", reimageOnCheckDetectFail)
            .put("showResultPage", showResultPage)
            .put("showReviewBeforeAnalysis", showReviewBeforeAnalysis.name)
            .put("reviewScreenPreviewCentered", reviewScreenPreviewCentered)
            .toString()
    }

    internal val binding: CaptureHintLayoutBinding by ViewBindingDelegates.viewBinding(this) { DocumentBindingFunction(it) }

    override val captureView: MiSnapView get() = binding.captureView
    override val captureButton: View get() = binding.captureButton
    override val backButton: View get() = binding.backButton
    override val hintView: HintView get() = binding.hintView
    override val successView: SuccessView get() = binding.successView
    override val progressPanel: View get() = binding.includedPanel.root
    override val idleAction: UserAction get() = UserAction.Document.NOT_FOUND

    override fun isManual(settings: MiSnapSettings) =
        settings.analysis.document.trigger == MiSnapSettings.Analysis.Document.Trigger.MANUAL

    override fun createAnalyzer(context: Context, settings: MiSnapSettings): FrameAnalyzer {
        settings.analysis.document.manualPressed = false
        return DocumentProcessor(context, settings.analysis.document, settings.license)
    }

    override fun onManualPressed(settings: MiSnapSettings) {
        settings.analysis.document.manualPressed = true
        super.onManualPressed(settings)
    }

    override fun showSettings(settings: MiSnapSettings) {
        binding.titleText.setText(when (settings.useCase) {
            MiSnapSettings.UseCase.CHECK_FRONT -> R.string.misnap_title_check_front
            MiSnapSettings.UseCase.CHECK_BACK -> R.string.misnap_title_check_back
            else -> R.string.misnap_title_document
        })
        // A check is about 2.2 times as wide as it is high; identity cards and passport pages about 1.5
        binding.guideView.aspectRatio = if (settings.useCase == MiSnapSettings.UseCase.CHECK_FRONT ||
            settings.useCase == MiSnapSettings.UseCase.CHECK_BACK) 2.2f else 1.5f
    }

    override fun torchSetup(settings: MiSnapSettings, viewingSide: String): () -> Unit =
        DocumentTorchSetupAction(settings, this, torchHandler, viewingSide)

    override fun warnings(result: UserActionHolder): List<UserAction> = (result as DocumentControllerResult).iqa

    override fun outcome(result: UserActionHolder, jpeg: ByteArray): MiSnapController.d_2 {
        val document = result as DocumentControllerResult
        return MiSnapController.d_2.b_2(
            barcode = null, classification = null, extraction = document.extraction, jpegImage = jpeg,
            licenseExpired = document.expired, misnapMibiData = MibiData.resultData(), rts = null, warnings = document.iqa
        )
    }
}
