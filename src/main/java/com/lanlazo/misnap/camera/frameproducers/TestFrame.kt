/*
 * Frame built from given bytes, size, format and rotation; closing it just runs the callback
 * passed in.
 */
package com.lanlazo.misnap.camera.frameproducers

import android.util.Size
import com.lanlazo.misnap.core.Frame

internal data class TestFrame(
    override val imageSize: Size,
    override val imageFormat: Int,
    override val rotationDegrees: Int,
    override val imageBytes: ByteArray,
    private val closeCallBack: () -> Unit
) : Frame {
    override fun close() = closeCallBack.invoke()
}
