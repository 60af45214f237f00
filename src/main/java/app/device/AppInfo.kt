package app.device

import android.content.Context

/** The app itself: its package, version, when it was installed and who installed it. */
internal class AppInfo : DeviceInfoSource {
    override fun collect(context: Context): Map<String, String?> {
        val packageManager = context.packageManager
        val info = packageManager.getPackageInfo(context.packageName, 0)
        return mapOf(
            "app.package" to context.packageName,
            "app.version" to info.versionName,
            "app.installed" to info.firstInstallTime.toString(),
            "app.updated" to info.lastUpdateTime.toString(),
            "app.installer" to packageManager.getInstallSourceInfo(context.packageName).installingPackageName,
        )
    }

    override fun getName(): String = "app"
}
