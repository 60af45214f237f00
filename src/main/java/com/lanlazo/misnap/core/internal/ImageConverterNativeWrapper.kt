package com.lanlazo.misnap.core.internal

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Size
import com.lanlazo.misnap.core.ColorSpace
import com.lanlazo.misnap.core.Frame

/** Decodes JPEG images into frames of RGBA or gray pixels. */
internal class ImageConverterNativeWrapper {
    val isNativeAvailable: Boolean = true

    fun convertToFrame(jpg: ByteArray, forceGray: Boolean): Frame? {
        val bitmap = BitmapFactory.decodeByteArray(jpg, 0, jpg.size) ?: return null
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.copy(Bitmap.Config.ARGB_8888, false).getPixels(pixels, 0, width, 0, 0, width, height)
        val bytes: ByteArray
        val format: ColorSpace
        if (forceGray) {
            bytes = ByteArray(width * height) { i ->
                val p = pixels[i]
                ((Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000).toByte()
            }
            format = ColorSpace.GRAY
        } else {
            bytes = ByteArray(width * height * 4)
            for (i in pixels.indices) {
                val p = pixels[i]
                bytes[i * 4] = Color.red(p).toByte()
                bytes[i * 4 + 1] = Color.green(p).toByte()
                bytes[i * 4 + 2] = Color.blue(p).toByte()
                bytes[i * 4 + 3] = Color.alpha(p).toByte()
            }
            format = ColorSpace.RGBA
        }
        return SimpleFrame(Size(width, height), format.formatCode(), 0, bytes)
    }
}
