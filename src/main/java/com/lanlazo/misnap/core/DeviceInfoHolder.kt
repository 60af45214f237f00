/*
 * Creates one event logger and one device info provider once, when the class first loads, private
 * to this class.
 */
package com.lanlazo.misnap.core

import com.lanlazo.misnap.core.internal.DeviceInfoProvider

/**
 * Holds a shared logger and [DeviceInfoProvider].
 */
internal class DeviceInfoHolder {
    companion object {
        private val logger: MibiData.EventLogger = MibiData.getEventLogger()
        private val deviceInfoProvider = DeviceInfoProvider()
    }
}
