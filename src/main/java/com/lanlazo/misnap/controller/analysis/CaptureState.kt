package com.lanlazo.misnap.controller.analysis

/**
 * Where a face capture stands: no good face yet, a good face held for the trigger delay, or the delay over (the
 * trigger decides on each good frame).
 */
internal enum class CaptureState { NONE, RUNNING, COMPLETE }
