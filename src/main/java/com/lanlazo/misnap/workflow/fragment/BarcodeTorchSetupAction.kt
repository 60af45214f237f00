/*
 * Runs the barcode fragment's recording-indicator and torch setup as a no-argument action. When
 * recording is enabled in the capture config, the recording icon gets a drawable and an animation,
 * each applied only if its resolver returns non-null, and then starts recording. One torch
 * observer is then built and registered on both the torch view's events and through observeTorch.
 */
package com.lanlazo.misnap.workflow.fragment

import app.capture.loadAnimation
import com.lanlazo.misnap.core.MiSnapSettings
import util.FlagUtils

internal class BarcodeTorchSetupAction(
    private val settings: MiSnapSettings,
    private val fragment: BarcodeAnalysisFragment,
    private val torchHandler: TorchHandler,
    private val viewingSide: String,
) : () -> Unit {
    override fun invoke() {
        if (FlagUtils.isRecordingEnabled(settings.captureConfig.recording)) {
            with(fragment.binding.recordingIcon) {
                BarcodeAnalysisFragment.resolveDrawableId(fragment, settings, viewingSide)?.let { drawableId = it }
                BarcodeAnalysisFragment.resolveAnimationId(fragment, settings, viewingSide)?.let {
                    setAnimation(loadAnimation(fragment.requireContext(), it))
                }
                startRecording()
            }
        }
        val torchObserver = BarcodeAnalysisFragment.createTorchObserver(fragment, settings, torchHandler)
        // This needs a live fragment view, because viewLifecycleOwner throws when the view is
        // absent.
        fragment.binding.torchView.torchEvents.observe(fragment.viewLifecycleOwner, torchObserver)
        BarcodeAnalysisFragment.observeTorch(fragment, torchObserver)
        fragment.binding.torchView.observeTorchEvents(fragment.viewLifecycleOwner,
            fragment.binding.captureView.torchEvents)
    }
}
