package app.device

import android.content.Context

/**
 * One source of device details (battery, network, ...): its name and the values it collects.
 */
interface DeviceInfoSource {
    fun collect(context: Context): Map<String, String?>

    fun getName(): String
}
