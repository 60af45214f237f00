/*
 * Stateless helpers that read camera2 characteristics out of a CameraInfo and choose output
 * resolutions. The read functions turn absent characteristics into empty lists, false or
 * Integer.MAX_VALUE. selectBestSize walks the supported sizes from largest area down, drops any
 * larger in area than maxSize, and returns the first that passes isResolutionSupported. That test
 * combines a 640x480 area floor with either an exact aspect-ratio match or an approximate one
 * around a 16-aligned edge. Other helpers check focus modes, hardware level and whether the device
 * has any camera.
 */
package com.lanlazo.misnap.camera.capabilities

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.params.StreamConfigurationMap
import android.util.Rational
import android.util.Size
import camera.CameraInfo

@SuppressLint("UnsafeOptInUsageError")
object CameraCapabilityResolver {
    // True when longEdge scaled by the aspect ratio lies within 16 pixels of the 16-aligned shortEdge.
    private fun matchesAspectRatio(longEdge: Int, shortEdge: Int, targetAspectRatio: Rational): Boolean {
        if (shortEdge % 16 != 0) return false

        // Example: longEdge 1920 and ratio 9/16 give 1920*9/16 = 1080.0; with shortEdge 1088 the
        // window is (1072, 1104), so this matches.
        val resolutionAspectRatio = (longEdge * targetAspectRatio.numerator).toDouble() / targetAspectRatio.denominator
        // Both bounds are exclusive, and the lower one is clamped to 0 so a short edge of 16 or
        // less doesn't get a negative floor.
        val isAspectRatioInRange = resolutionAspectRatio > (shortEdge - 16).coerceAtLeast(0) && resolutionAspectRatio < shortEdge + 16

        return isAspectRatioInRange
    }

    /**
     * A resolution qualifies when its area is at least that of 640x480 and its aspect ratio either
     * equals [targetAspectRatio] exactly or is accepted by [fitsAspectRatio].
     *
     */
    private fun isResolutionSupported(resolution: Size, targetAspectRatio: Rational): Boolean {
        // Example: 720x480 (345600 pixels) passes the 307200 floor, while 640x360 (230400) is
        // rejected before any aspect-ratio test.
        if (CameraCapabilityResolver.area(resolution) < CameraCapabilityResolver.area(Size(640, 480))) return false

        // Rational reduces its terms, so 1920x1080 equals a 16/9 target exactly and never reaches
        // fitsAspectRatio.
        return targetAspectRatio == Rational(resolution.width, resolution.height) || fitsAspectRatio(resolution, targetAspectRatio)
    }

    /**
     * Determines if the [resolution] is a [Size] that in some orientation fulfills the criteria required by
     * [isResolutionSupported].
     *
     */
    private fun fitsAspectRatio(resolution: Size, targetAspectRatio: Rational): Boolean {
        val width = resolution.width
        val height = resolution.height

        // Both branches test width/height against the target; the transposed ratio only lets
        // height, rather than width, be the aligned edge the estimate is compared to.
        val transposedAspectRatio = Rational(targetAspectRatio.denominator, targetAspectRatio.numerator)
        val widthIsAligned = width % 16 == 0
        val heightIsAligned = height % 16 == 0
        val oneOfThemMatches = when {
            // With both edges aligned, each is tried as the reference, and the other edge is first
            // reduced by 16 (not below 0).
            widthIsAligned && heightIsAligned ->
                matchesAspectRatio((height - 16).coerceAtLeast(0), width, targetAspectRatio) ||
                        matchesAspectRatio((width - 16).coerceAtLeast(0), height, transposedAspectRatio)
            // Only an aligned edge can be the short edge, since matchesAspectRatio rejects any
            // short edge not divisible by 16.
            widthIsAligned -> matchesAspectRatio(height, width, targetAspectRatio)
            heightIsAligned -> matchesAspectRatio(width, height, transposedAspectRatio)
            else -> false
        }
        return oneOfThemMatches
    }

    /**
     * Pixel count, used both for the 640x480 floor and for the descending sort.
     */
    fun area(size: Size) = size.width * size.height

    /**
     * Area, not each dimension, is bounded by maxSize; null when nothing qualifies. Example:
     * [4000x3000, 1920x1080, 1280x720], max 1920x1080, target 16/9: 4000x3000 is filtered out and
     * 1920x1080 is returned.
     */
    fun selectBestSize(supportedSizes: List<Size>, maxSize: Size, targetAspectRatio: Rational): Size? {
        val acceptableSmallerSizes = supportedSizes
                .sortedWith(ResolutionAreaComparator())
                .filter { area(it) <= area(maxSize) }

        return acceptableSmallerSizes.firstOrNull { isResolutionSupported(it, targetAspectRatio) }
    }

    /**
     * Priority follows the order of prioritizedTargetSizes, and only an exact width and height
     * match counts; null when none is supported.
     */
    fun selectPrioritizedSize(supportedSizes: List<Size>, prioritizedTargetSizes: List<Size>): Size? {
        return prioritizedTargetSizes.firstOrNull { supportedSizes.contains(it) }
    }

    fun toFocusModeChecker(supportedFocusModes: List<Int>) = FocusModeChecker(supportedFocusModes)

    /**
     * Translates a FocusMode into its camera2 autofocus constant before checking it against the
     * list the checker was built with.
     */
    class FocusModeChecker(private val focusModes: List<Int>) {
        fun supports(focusMode: FocusMode) =
                focusModes.contains(
                        when (focusMode) {
                            FocusMode.AUTO_FOCUS -> CameraMetadata.CONTROL_AF_MODE_AUTO
                            FocusMode.CONTINUOUS_VIDEO_FOCUS -> CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO
                            FocusMode.CONTINUOUS_PICTURE_FOCUS -> CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE
                        })
    }

    /**
     * Maps a lens-facing constant to a label; any other value, including the Integer.MAX_VALUE
     * that readLensFacing returns when facing is absent, gives "UNKNOWN".
     */
    fun focusModeName(facingDirection: Int) =
            when (facingDirection) {
                CameraCharacteristics.LENS_FACING_BACK -> "BACK"
                CameraCharacteristics.LENS_FACING_FRONT -> "FRONT"
                CameraCharacteristics.LENS_FACING_EXTERNAL -> "EXTERNAL"
                else -> "UNKNOWN"
            }

    @Suppress("UNCHECKED_CAST")
    fun readCapabilities(cameraInfo: CameraInfo): List<Int> {
        // A missing characteristic yields an empty list rather than null.
        val capabilities = cameraInfo.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
        return capabilities?.toList().orEmpty()
    }

    @Suppress("UNCHECKED_CAST")
    fun readOutputSizes(cameraInfo: CameraInfo, imageFormat: Int): List<Size> {
        val streamConfigs = cameraInfo.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) as StreamConfigurationMap?
        if (streamConfigs != null) {
            // A format the camera doesn't list as an output gives an empty list without calling
            // getOutputSizes.
            if (!streamConfigs.outputFormats.contains(imageFormat)) return emptyList()

            val outputSizes = streamConfigs.getOutputSizes(imageFormat)
            return outputSizes.toList()
        }

        return emptyList()
    }

    fun supportsFocusMode(focusMode: Int, cameraInfo: CameraInfo) = readFocusModes(cameraInfo).contains(focusMode)

    @Suppress("UNCHECKED_CAST")
    fun readFocusModes(cameraInfo: CameraInfo): List<Int> {
        val modes = cameraInfo.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES) as IntArray?
        return modes?.toList().orEmpty()
    }

    @Suppress("UNCHECKED_CAST")
    fun readSurfaceSizes(cameraInfo: CameraInfo): List<Size> {
        val streamConfigs = cameraInfo.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) as StreamConfigurationMap?
        if (streamConfigs != null) {
            // Sizes usable with a SurfaceTexture output; a null array becomes an empty list.
            val outputSizes = streamConfigs.getOutputSizes(SurfaceTexture::class.java)
            return useOrEmpty(outputSizes)
        }

        return emptyList()
    }

    fun containsSize(supportedSizes: List<Size>, targetSize: Size): Boolean =
            supportedSizes.contains(targetSize)

    private fun useOrEmpty(sizes: Array<Size>?) = sizes?.toList().orEmpty()

    @Suppress("UNCHECKED_CAST")
    fun readFlashAvailable(cameraInfo: CameraInfo): Boolean {
        // No reported flash info counts as no torch.
        return cameraInfo.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) as Boolean? ?: false
    }

    @Suppress("UNCHECKED_CAST")
    fun readLensFacing(cameraInfo: CameraInfo): Int {
        // Integer.MAX_VALUE matches none of the LENS_FACING constants, so an absent facing stays
        // distinguishable.
        return cameraInfo.get(CameraCharacteristics.LENS_FACING) as Int? ?: Integer.MAX_VALUE
    }

    @Suppress("UNCHECKED_CAST")
    fun readHardwareLevel(cameraInfo: CameraInfo): HardwareLevel {
        // Without a reported level, fromValue receives Integer.MAX_VALUE.
        return HardwareLevel.fromValue(cameraInfo.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) as Int? ?: Integer.MAX_VALUE)
    }

    fun hasCamera(context: Context): Boolean = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)

    fun supportsAdvancedCapture(hardwareLevel: HardwareLevel, cameraCapabilitiesList: List<Int>): Boolean {
        return when {
            // FULL and LEVEL_3 always qualify; LIMITED qualifies only when the capability list
            // contains 6, and every other level is rejected.
            hardwareLevel in listOf(HardwareLevel.FULL, HardwareLevel.LEVEL_3) -> true
            hardwareLevel == HardwareLevel.LIMITED && cameraCapabilitiesList.contains(6) -> true
            else -> false
        }
    }

    /**
     * True only for these four levels, so any other value from fromValue counts as unknown.
     */
    fun isKnownHardwareLevel(hardwareLevel: HardwareLevel) = hardwareLevel in listOf(
            HardwareLevel.LEGACY,
            HardwareLevel.LIMITED,
            HardwareLevel.FULL,
            HardwareLevel.LEVEL_3)
}
