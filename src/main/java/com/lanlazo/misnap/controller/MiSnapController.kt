package com.lanlazo.misnap.controller

import com.lanlazo.misnap.document.MiSnapDocumentAnalyzer

/** Runs the analysis of the frames of a capture and decides when one may be taken. */
class MiSnapController(val triggerDelayMillis: Long) {
    /** Frames may trigger a capture once the delay after the start has passed. */
    @Volatile
    var isReadyToTrigger: Boolean = false

    /** Why the analysis of a frame failed. */
    sealed class ControllerFailureData {
        /** The document analyzer could not analyze the frame (license or image format). */
        data class DocumentFailure(val result: MiSnapDocumentAnalyzer.Result.Failure) : ControllerFailureData()
    }
}
