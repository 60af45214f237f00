/*
 * Carries one analyzed face frame's action, failed-check warnings, bounding box, license-expiry
 * flag and, when requested, raw IQA results.
 */
package com.lanlazo.misnap.controller.analysis

import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.face.MiSnapFaceAnalyzer

class FaceControllerResult internal constructor(
    val frame: Frame,
    userAction: UserAction,
    val faceIqasResult: MiSnapFaceAnalyzer.Result.Processed.FaceIqasResult?,
    val warnings: List<UserAction>,
    val faceBoundingBox: Array<IntArray>,
    val licenseExpired: Boolean
) : UserActionHolder(userAction)
