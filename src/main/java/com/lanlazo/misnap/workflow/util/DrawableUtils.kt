/*
 * Converts drawables to bitmaps and wraps a drawable so it draws turned by an angle. toBitmap
 * reuses a BitmapDrawable's bitmap when its size already matches and otherwise renders into a new
 * ARGB_8888 bitmap; rotateDrawable returns a LayerDrawable that reports the source's intrinsic
 * width and height swapped.
 */
package com.lanlazo.misnap.workflow.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable

object DrawableUtils {
    @JvmStatic
    fun toBitmap(
        drawable: Drawable,
        width: Int = drawable.intrinsicWidth,
        height: Int = drawable.intrinsicHeight
    ): Bitmap? {
        // A zero or negative dimension gives null instead of a bitmap.
        if (width <= 0 || height <= 0) {
            return null
        }
        // A matching size returns the drawable's own bitmap object, not a copy.
        if (drawable is BitmapDrawable) {
            if (drawable.bitmap.width == width && drawable.bitmap.height == height)
                return drawable.bitmap
        }

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // This leaves the drawable's own bounds set to this size after the call.
        drawable.setBounds(Rect(0, 0, width, height))
        drawable.draw(canvas)

        return bitmap
    }

    @JvmStatic
    fun rotateDrawable(drawable: Drawable, degrees: Float = -90f): Drawable {
        return object : LayerDrawable(arrayOf(drawable)) {
            /**
             * Ratios are fixed when the wrapper is made: a 200 by 100 source gives widthRatio 2.0
             * and heightRatio 0.5.
             */
            private val widthRatio = drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight
            private val heightRatio = drawable.intrinsicHeight.toFloat() / drawable.intrinsicWidth

            // Width and height are swapped by the rotation
            override fun getIntrinsicWidth() = drawable.intrinsicHeight
            override fun getIntrinsicHeight() = drawable.intrinsicWidth
            override fun draw(canvas: Canvas) {
                // Solid fills draw into the bounds with no transform.
                if (drawable is ColorDrawable || drawable is GradientDrawable) {
                    super.draw(canvas)
                } else {
                    // save and restore keep these transforms from leaking into later drawing on
                    // the same canvas.
                    canvas.save()
                    val width = drawable.bounds.width().toFloat()
                    val height = drawable.bounds.height().toFloat()

                    // For 200 by 100 bounds at -90 degrees: scale 0.5 by 2, rotate about (100,
                    // 50), x is -100 and y is 25, so the translate is (100, 25).
                    canvas.scale(heightRatio, widthRatio)
                    canvas.rotate(degrees, width / 2f, height / 2f)

                    val x = (width - width * widthRatio) / 2f
                    val y = (height - height * heightRatio) / 2f

                    if (degrees >= 0) {
                        canvas.translate(x, -y)
                    } else {
                        canvas.translate(-x, y)
                    }

                    super.draw(canvas)
                    canvas.restore()
                }
            }
        }
    }
}

/** The drawable drawn into a bitmap of its own size (see [DrawableUtils.toBitmap]). */
fun Drawable.toBitmap(): Bitmap? = DrawableUtils.toBitmap(this)
