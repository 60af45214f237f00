package com.lanlazo.misnap.core.internal

import android.util.Size
import com.lanlazo.misnap.core.Frame
import java.util.Arrays

/**
 * Wraps an image frame with its size, format, rotation and pixel bytes.
 *
 * @property imageSize the width & height of the image
 * @property imageBytes the byte array containing pixel data
 */
internal data class SimpleFrame(
    override val imageSize: Size,
    override val imageFormat: Int,
    override val rotationDegrees: Int,
    override val imageBytes: ByteArray
) : Frame {
    /**
     * There is nothing to release, because the pixels live in an ordinary heap array.
     */
    override fun close() {
        // No-op
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleFrame) return false

        if (imageSize != other.imageSize) return false
        if (imageFormat != other.imageFormat) return false
        if (rotationDegrees != other.rotationDegrees) return false
        // Arrays are compared by content here
        if (!imageBytes.contentEquals(other.imageBytes)) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field folds in as 31 * result + hash; for example, 2 followed by a field hash of 1
        // gives 63.
        var result = imageSize.hashCode()
        result = 31 * result + imageFormat.hashCode()
        result = 31 * result + rotationDegrees.hashCode()
        // Arrays with the same content give the same content hash, so frames that are equal
        // hash alike.
        result = 31 * result + imageBytes.contentHashCode()
        return result
    }

    /**
     * Every pixel byte is printed, so the output grows with the frame size.
     */
    override fun toString(): String =
        "FrameWrapper(imageSize=" + imageSize + ", imageFormat=" + imageFormat + ", rotationDegrees=" +
            rotationDegrees + ", imageBytes=" + Arrays.toString(imageBytes) + ")"
}
