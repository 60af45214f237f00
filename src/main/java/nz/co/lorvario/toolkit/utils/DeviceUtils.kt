package nz.co.lorvario.toolkit.utils

import android.content.Context

object DeviceUtils {
    /** A device whose smallest screen side is 600 dp or more is a tablet. */
    fun isTablet(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600
}
