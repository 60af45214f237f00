package com.lanlazo.misnap.controller.analysis

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.YuvImage
import java.io.ByteArrayOutputStream

/** Scales camera images down for the authenticity (IAD) payload. */
object ImageScaler {
    /** The image scaled so that its shorter side is [size] pixels, as JPEG. */
    @JvmStatic
    fun scale(image: YuvImage, size: Int): ByteArray {
        val full = ByteArrayOutputStream().also { image.compressToJpeg(Rect(0, 0, image.width, image.height), 90, it) }
            .toByteArray()
        val bitmap = BitmapFactory.decodeByteArray(full, 0, full.size)
        val factor = size.toFloat() / minOf(bitmap.width, bitmap.height)
        val scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.width * factor), Math.round(bitmap.height * factor), true)
        return ByteArrayOutputStream().also { scaled.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    }
}
