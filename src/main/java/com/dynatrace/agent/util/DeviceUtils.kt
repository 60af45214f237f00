package com.dynatrace.agent.util

import android.content.Context

object DeviceUtils {
    /** A device whose smallest screen side is 600 dp or more is a tablet. */
    fun getDeviceType(context: Context): String =
        if (context.resources.configuration.smallestScreenWidthDp >= 600) "TABLET" else "PHONE"
}
