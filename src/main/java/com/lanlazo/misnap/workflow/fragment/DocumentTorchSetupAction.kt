/*
 * Performs the document fragment's recording and torch setup when invoked. The recording icon is
 * configured and started only if recording is enabled, and a null drawable or animation id leaves
 * that property unchanged. After that, a single torch observer is created and attached twice, to
 * the torch view's events and through observeTorch, and then the torch view is linked to the
 * capture view's torch events.
 */
package com.lanlazo.misnap.workflow.fragment

import app.capture.loadAnimation
import com.lanlazo.misnap.core.MiSnapSettings
import util.FlagUtils

internal class DocumentTorchSetupAction(
    private val settings: MiSnapSettings,
    private val fragment: DocumentAnalysisFragment,
    private val torchHandler: TorchHandler,
    private val viewingSide: String,
) : () -> Unit {
    override fun invoke() {
        if (FlagUtils.isRecordingEnabled(settings.captureConfig.recording)) {
            with(fragment.binding.recordingIcon) {
                DocumentAnalysisFragment.resolveDrawableId(fragment, settings, viewingSide)?.let { drawableId = it }
                DocumentAnalysisFragment.resolveAnimationId(fragment, settings, viewingSide)?.let {
                    // requireContext throws if the fragment is not attached, so this action must
                    // run while the fragment is attached.
                    setAnimation(loadAnimation(fragment.requireContext(), it))
                }
                startRecording()
            }
        }
        val torchObserver = DocumentAnalysisFragment.createTorchObserver(fragment, settings, torchHandler)
        fragment.binding.torchView.torchEvents.observe(fragment.viewLifecycleOwner, torchObserver)
        DocumentAnalysisFragment.observeTorch(fragment, torchObserver)
        fragment.binding.torchView.observeTorchEvents(fragment.viewLifecycleOwner,
            fragment.binding.captureView.torchEvents)
    }
}
