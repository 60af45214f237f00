package camera

import android.hardware.camera2.CameraCharacteristics

/** One camera of the device, by its id, with its camera2 characteristics. */
class CameraInfo(val cameraId: String, private val characteristics: CameraCharacteristics) {
    /** The characteristic's value, or null when the camera does not report it. */
    fun get(key: CameraCharacteristics.Key<*>): Any? = characteristics.get(key)
}
