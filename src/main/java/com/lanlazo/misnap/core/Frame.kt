package com.lanlazo.misnap.core

import android.util.Size

/** One image handed to the analyzers: its bytes, their format, size and rotation. */
interface Frame {
    val imageSize: Size
    val imageFormat: Int
    val rotationDegrees: Int
    val imageBytes: ByteArray

    /** Gives back what the frame holds (a camera image); a plain frame holds nothing. */
    fun close()
}
