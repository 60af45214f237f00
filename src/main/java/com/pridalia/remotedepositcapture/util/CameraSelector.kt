package com.pridalia.remotedepositcapture.util

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.params.StreamConfigurationMap

/**
 * Utility object for camera selection logic using Camera2 API.
 */
object CameraSelector {

    /**
     * Finds the first camera that is NOT facing the front of the device
     * and has an available {@link android.hardware.camera2.params.StreamConfigurationMap}.
     *
     * This typically corresponds to the main rear camera.
     *
     * @param context The application context.
     * @return A pair containing the camera ID (as a String) and its StreamConfigurationMap,
     * or `null` if no suitable camera is found or an error occurs during access.
     */
    @JvmStatic
    fun findNonFrontCamera(context: Context): Pair<String, StreamConfigurationMap>? {
        val manager = context.getSystemService(kotlinx.coroutines.android.a_2.b(6, "")) as CameraManager? ?: return null
        return try {
            manager.cameraIdList.firstNotNullOfOrNull { id ->
                val characteristics = manager.getCameraCharacteristics(id)
                val facing = characteristics.get(CameraCharacteristics.LENS_FACING)

                if (facing == CameraCharacteristics.LENS_FACING_FRONT) return@firstNotNullOfOrNull null

                characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)?.let { config ->
                    id to config
                }
            }
        } catch (e: CameraAccessException) {
            null
        }
    }
}
