package com.lanlazo.misnap.core

import android.graphics.ImageFormat
import android.graphics.PixelFormat

/** The pixel layouts the analyzers read. */
enum class ColorSpace(private val format: Int) {
    NV21(ImageFormat.NV21),
    RGBA(PixelFormat.RGBA_8888),
    GRAY(ImageFormat.Y8);

    fun formatCode(): Int = format

    companion object {
        @JvmStatic
        fun fromFormat(format: Int): ColorSpace =
            values().firstOrNull { it.format == format }
                ?: throw IllegalArgumentException("Unsupported image format $format")
    }
}
