package com.lanlazo.misnap.camera.capabilities

import android.hardware.camera2.CameraMetadata

/** How much of the camera2 API a camera supports (INFO_SUPPORTED_HARDWARE_LEVEL). */
enum class HardwareLevel(private val value: Int) {
    LIMITED(CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED),
    FULL(CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL),
    LEGACY(CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY),
    LEVEL_3(CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_3),
    EXTERNAL(CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL),
    UNKNOWN(Int.MAX_VALUE);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): HardwareLevel = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
