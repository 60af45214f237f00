/*
 * Frame holding converted bytes and, optionally, its source ImageProxy, which close releases;
 * until then the camera buffer stays held.
 */
package com.lanlazo.misnap.camera.internal

import android.util.Size
import androidx.camera.core.ImageProxy
import com.lanlazo.misnap.core.Frame

data class CameraFrame(
    override val imageSize: Size,
    override val imageFormat: Int,
    override val rotationDegrees: Int,
    override val imageBytes: ByteArray,
    internal val imageProxy: ImageProxy? = null,
    val metadata: String? = null,
) : Frame {
    override fun close() {
        imageProxy?.close()
    }
}
