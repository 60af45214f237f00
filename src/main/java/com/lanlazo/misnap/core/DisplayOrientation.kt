package com.lanlazo.misnap.core

import android.content.Context
import android.content.res.Configuration

/** The orientation of the screen and how a frame must be turned to match a document's. */
object DisplayOrientation {
    @JvmStatic
    fun currentOrientation(context: Context): Int = context.resources.configuration.orientation

    @JvmStatic
    fun getOrientation(context: Context): Int = currentOrientation(context)

    /** The screen is held the way the document is expected. */
    @JvmStatic
    fun isAligned(orientation: Int, targetOrientation: Int, frameOrientation: Int): Boolean =
        orientation == targetOrientation || (frameOrientation % 180 != 0) == (targetOrientation == Configuration.ORIENTATION_PORTRAIT)

    /** Degrees a frame taken at frameRotation must turn so the document lies as expected. */
    @JvmStatic
    fun rotationFor(deviceOrientation: Int, expectedOrientation: Int, frameRotation: Int): Int =
        if (deviceOrientation == expectedOrientation) frameRotation else (frameRotation + 90) % 360
}
