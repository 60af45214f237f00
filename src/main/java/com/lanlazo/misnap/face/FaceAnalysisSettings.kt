package com.lanlazo.misnap.face

import com.lanlazo.misnap.core.FaceIqaCheck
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

    /** The face checks in the order their failures are told to the user. */
    @JvmStatic
    fun getPrioritizedIqaChecks(settings: MiSnapSettings.Analysis.Face.AnalysisSettings): List<FaceIqaCheck> =
        settings.rankedChecks

    /**
     * How long (milliseconds) a good face is held before the trigger decides: the chosen delay, else a second
     * for the automatic triggers and none for the manual one (the user decides).
     */
    @JvmStatic
    fun getTriggerDelay(settings: MiSnapSettings.Analysis.Face.AnalysisSettings, trigger: MiSnapSettings.Analysis.Face.Trigger): Long =
        settings.triggerDelay ?: if (trigger == MiSnapSettings.Analysis.Face.Trigger.MANUAL) 0L else 1000L
}
