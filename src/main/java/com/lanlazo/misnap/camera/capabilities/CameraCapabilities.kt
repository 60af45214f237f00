/*
 * Immutable snapshot of one camera's characteristics: surface preview sizes, YUV_420_888 analysis
 * sizes, JPEG picture sizes, autofocus modes, flash, lens facing, hardware level and capability
 * flags. The secondary constructor fills every field from a CameraInfo by way of
 * CameraCapabilityResolver.
 */
package com.lanlazo.misnap.camera.capabilities

import android.graphics.ImageFormat
import android.util.Size
import camera.CameraInfo

data class CameraCapabilities(val previewSizes: List<Size>,
                              val imageAnalysisSizes: List<Size>,
                              val pictureSizes: List<Size>,
                              val focusModes: List<Int>,
                              val hasTorch: Boolean,
                              val facing: Int,
                              val hardwareLevel: HardwareLevel,
                              val availableCapabilities: List<Int>) {

    /**
     * Missing characteristics arrive as empty lists, false or Integer.MAX_VALUE, so callers must
     * handle empty size lists and unknown facing.
     */
    constructor(cameraInfo: CameraInfo) : this(
            CameraCapabilityResolver.readSurfaceSizes(cameraInfo),
            CameraCapabilityResolver.readOutputSizes(cameraInfo, ImageFormat.YUV_420_888),
            CameraCapabilityResolver.readOutputSizes(cameraInfo, ImageFormat.JPEG),
            CameraCapabilityResolver.readFocusModes(cameraInfo),
            CameraCapabilityResolver.readFlashAvailable(cameraInfo),
            CameraCapabilityResolver.readLensFacing(cameraInfo),
            CameraCapabilityResolver.readHardwareLevel(cameraInfo),
            CameraCapabilityResolver.readCapabilities(cameraInfo))
}
