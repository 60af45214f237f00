package com.lanlazo.misnap.controller.analysis

import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.face.MiSnapFaceAnalyzer

/**
 * Per-frame face analysis output; the user action goes to UserActionHolder and the frame stays
 * private.
 */
internal class FaceFrameResult(
    private val frame: Frame,
    val licenseExpired: Boolean,
    userAction: UserAction,
    frames: List<TimestampedFrame>,
    val warnings: List<UserAction>,
    val faceBoundingBox: Array<IntArray>,
    val faceIqasResult: MiSnapFaceAnalyzer.Result.Processed.FaceIqasResult?
) : UserActionHolder(userAction) {
    /** The frame a stability window earlier and this one, as images for the authenticity (IAD) validation. */
    val iadFrames: List<IadImage> = frames.map { it.toIadImage() }
}
