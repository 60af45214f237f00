package app.device

import android.content.Context
import android.provider.Settings

/** The system settings that tell of a device opened for debugging: USB debugging and the developer options. */
internal class SecureSettingsProbe : DeviceInfoSource {
    override fun collect(context: Context): Map<String, String?> {
        val resolver = context.contentResolver
        return mapOf(
            "settings.adb" to (Settings.Global.getInt(resolver, Settings.Global.ADB_ENABLED, 0) == 1).toString(),
            "settings.developer" to
                (Settings.Global.getInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1).toString(),
        )
    }

    override fun getName(): String = "settings"
}
