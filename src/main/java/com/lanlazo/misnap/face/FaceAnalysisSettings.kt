package com.lanlazo.misnap.face

import com.lanlazo.misnap.core.MiSnapSettings

/** Reads the face settings the way the workflow's screens need them. */
object FaceAnalysisSettings {
    /** The trigger chosen for the face step; fails while none is chosen. */
    @JvmStatic
    fun requireTrigger(settings: MiSnapSettings.Analysis.Face): MiSnapSettings.Analysis.Face.Trigger =
        requireNotNull(settings.trigger) { "No face trigger chosen" }

    /** The trigger a face step takes when a usable camera is there and none was chosen: automatic. */
    @JvmStatic
    fun default(of: MiSnapSettings.Analysis.Face.Trigger.Companion): MiSnapSettings.Analysis.Face.Trigger =
        MiSnapSettings.Analysis.Face.Trigger.AUTO
}
