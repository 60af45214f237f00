/*
 * Works out the analysis settings for each use case from a MiSnapSettings.Analysis whose fields
 * may be unset, and fills any gap with a default for that use case. createAnalysis supplies the
 * default image quality, and resolveQualityThreshold falls back to it. For face,
 * resolveQualityThreshold first asks isAutoCaptureEnabled and defaultAiBasedRtsPayloadSize. Every
 * resolver only reads the receiver and never writes to it.
 */
package com.lanlazo.misnap.controller

import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MiSnapSettings.Analysis
import com.lanlazo.misnap.core.MiSnapSettings.UseCase

private val defaultSensitivity: MiSnapSettings.Analysis.MotionDetectorSensitivity =
    MiSnapSettings.Analysis.MotionDetectorSensitivity.HIGH

/**
 * Builds a fresh Analysis whose only preset field is imageQuality: 95 for FACE, 30 for either
 * check side and 90 for every other use case.
 */
fun MiSnapSettings.Analysis.Companion.createAnalysis(useCase: UseCase): Analysis {
    return Analysis().apply {
        imageQuality =
            when (useCase) {
                UseCase.FACE -> 95
                UseCase.CHECK_FRONT,
                UseCase.CHECK_BACK -> 30
                else -> 90
            }
    }
}

fun MiSnapSettings.Analysis.defaultAiBasedRtsPayloadSize(): MiSnapSettings.Analysis.AiBasedRtsPayloadSize {
    return MiSnapSettings.Analysis.AiBasedRtsPayloadSize.SMALL
}

/**
 * Face with auto capture enabled skips the configured quality: the payload size is SMALL, so the
 * result is 70. Otherwise, FACE with imageQuality 40 resolves to 95, CHECK_FRONT with 40 keeps 40,
 * and any use case with null resolves to its default.
 */
fun MiSnapSettings.Analysis.resolveQualityThreshold(useCase: UseCase): Int {
    val inputQuality = imageQuality
    val autoCapture = isAutoCaptureEnabled(useCase)

    if (useCase == UseCase.FACE && autoCapture) {
        return if (defaultAiBasedRtsPayloadSize() == MiSnapSettings.Analysis.AiBasedRtsPayloadSize.SMALL) 70 else 100
    }

    // Values outside 0..100, and values below 50 for anything but checks, fall back to the use case default
    return if (inputQuality == null || inputQuality !in 0..100 ||
        inputQuality in 0..49 && useCase != UseCase.CHECK_FRONT && useCase != UseCase.CHECK_BACK
    ) {
        // createAnalysis always assigns imageQuality, so the !! finds a value.
        MiSnapSettings.Analysis.createAnalysis(useCase).imageQuality!!
    } else {
        inputQuality
    }
}

/**
 * Zero or a negative frameLimit counts as unset, so FACE and BARCODE get 0 and other use cases get
 * 1000.
 */
fun MiSnapSettings.Analysis.resolveFrameLimit(useCase: UseCase): Int {
    val limit = frameLimit
    return when {
        limit != null && limit > 0 -> limit
        useCase == UseCase.FACE || useCase == UseCase.BARCODE -> 0
        else -> 1000
    }
}

/**
 * Face, check and barcode capture ignore the configured sensitivity; other use cases take it, or
 * HIGH when it is null.
 */
fun MiSnapSettings.Analysis.resolveMotionSensitivity(useCase: UseCase): MiSnapSettings.Analysis.MotionDetectorSensitivity {
    return when (useCase) {
        UseCase.FACE -> MiSnapSettings.Analysis.MotionDetectorSensitivity.NONE
        UseCase.CHECK_FRONT -> MiSnapSettings.Analysis.MotionDetectorSensitivity.NONE
        UseCase.CHECK_BACK -> MiSnapSettings.Analysis.MotionDetectorSensitivity.NONE
        UseCase.BARCODE -> MiSnapSettings.Analysis.MotionDetectorSensitivity.NONE
        else -> motionDetectorSensitivity ?: defaultSensitivity
    }
}

/**
 * Reads the trigger from the sub-settings for the use case; any use case other than FACE and
 * BARCODE reads the document trigger.
 */
fun MiSnapSettings.Analysis.hasManualTrigger(useCase: UseCase): Boolean {
    return when (useCase) {
        UseCase.FACE -> face.trigger != null && face.trigger == MiSnapSettings.Analysis.Face.Trigger.MANUAL
        UseCase.BARCODE -> barcode.trigger != null && barcode.trigger == MiSnapSettings.Analysis.Barcode.Trigger.MANUAL
        else -> document.trigger != null && document.trigger == MiSnapSettings.Analysis.Document.Trigger.MANUAL
    }
}

/**
 * Only FACE with aiBasedRtsEnabled set to true returns true; null counts as false.
 */
fun MiSnapSettings.Analysis.isAutoCaptureEnabled(useCase: UseCase): Boolean {
    if (useCase == UseCase.FACE) {
        aiBasedRtsEnabled?.let { return it }
    }
    return false
}
