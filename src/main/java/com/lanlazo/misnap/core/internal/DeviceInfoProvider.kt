package com.lanlazo.misnap.core.internal

import android.os.Build
import com.lanlazo.misnap.core.MibiData

/** The details of this device for the session record. */
internal class DeviceInfoProvider {
    val deviceInfo: MibiData.DeviceInfo
        get() = MibiData.DeviceInfo(Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT)
}
