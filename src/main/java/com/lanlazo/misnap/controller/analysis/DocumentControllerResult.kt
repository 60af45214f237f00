package com.lanlazo.misnap.controller.analysis

import com.lanlazo.misnap.core.DocumentExtraction
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.document.MiSnapDocumentAnalyzer.Result.Processed.DocumentIqasResult
import frame.FrameMetadata

/**
 * What the document controller made of a frame: what the user should do ([action], NONE when the
 * frame can be taken), the failed checks as actions, where the document and glare are, and what was read;
 * the frame's orientation and size and how long the analysis took (milliseconds), where the analysis told them.
 */
class DocumentControllerResult(
    userAction: UserAction,
    val iqas: DocumentIqasResult?,
    val iqa: List<UserAction>,
    val fourCorners: Array<IntArray>,
    val glareCorners: Array<IntArray>,
    val extraction: DocumentExtraction?,
    val expired: Boolean,
    val frameMetadata: FrameMetadata? = null,
    val timing: Long = 0L
) : UserActionHolder(userAction) {

    /**
     * A result as the MRZ controller rebuilds it from another's parts (under the names it reads them by); it
     * carries no glare corners and no expiry.
     */
    constructor(
        userAction: UserAction,
        sensorData: DocumentIqasResult?,
        state: List<UserAction>,
        detectionInput: Array<IntArray>,
        frameMetadata: FrameMetadata?,
        extraction: DocumentExtraction? = null,
        timing: Long
    ) : this(userAction, sensorData, state, detectionInput, emptyArray(), extraction, false, frameMetadata, timing)

    /** The measured image quality values. */
    val sensorData: DocumentIqasResult? get() = iqas

    /** The failed checks, as actions. */
    val state: List<UserAction> get() = iqa

    /** Where the document is in the frame, which the MRZ detector searches. */
    val detectionInput: Array<IntArray> get() = fourCorners
}
