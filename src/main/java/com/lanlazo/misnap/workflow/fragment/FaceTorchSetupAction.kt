/*
 * Sets up the face fragment's recording indicator and torch handling in one invocation. With
 * recording enabled, the icon takes whichever drawable and animation ids the fragment resolves for
 * viewingSide, skipping null ones, and then starts recording. Whether or not recording is enabled,
 * one torch observer is built from settings and torchHandler and registered on the torch view and
 * through observeTorch.
 */
package com.lanlazo.misnap.workflow.fragment

import app.capture.loadAnimation
import com.lanlazo.misnap.core.MiSnapSettings
import util.FlagUtils

internal class FaceTorchSetupAction(
    private val settings: MiSnapSettings,
    private val fragment: FaceAnalysisFragment,
    private val torchHandler: TorchHandler,
    private val viewingSide: String,
) : () -> Unit {
    override fun invoke() {
        if (FlagUtils.isRecordingEnabled(settings.captureConfig.recording)) {
            with(fragment.binding.recordingIcon) {
                FaceAnalysisFragment.resolveDrawableId(fragment, settings, viewingSide)?.let { drawableId = it }
                FaceAnalysisFragment.resolveAnimationId(fragment, settings, viewingSide)?.let {
                    setAnimation(loadAnimation(fragment.requireContext(), it))
                }
                startRecording()
            }
        }
        val torchObserver = FaceAnalysisFragment.createTorchObserver(fragment, settings, torchHandler)
        fragment.binding.torchView.torchEvents.observe(fragment.viewLifecycleOwner, torchObserver)
        FaceAnalysisFragment.observeTorch(fragment, torchObserver)
        // This step is scoped to the fragment's view lifecycle, like the observer registration
        // above it.
        fragment.binding.torchView.observeTorchEvents(fragment.viewLifecycleOwner,
            fragment.binding.captureView.torchEvents)
    }
}
