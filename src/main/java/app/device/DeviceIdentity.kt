package app.device

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

/** The device: who made it, its model and build, and the id that Android gives this app on it. */
internal class DeviceIdentity : DeviceInfoSource {
    @SuppressLint("HardwareIds")
    override fun collect(context: Context): Map<String, String?> = mapOf(
        "device.manufacturer" to Build.MANUFACTURER,
        "device.model" to Build.MODEL,
        "device.fingerprint" to Build.FINGERPRINT,
        "device.sdk" to Build.VERSION.SDK_INT.toString(),
        "device.androidId" to Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID),
    )

    override fun getName(): String = "device"
}
