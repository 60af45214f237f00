// Stand-in for a device-details probe of the FraudForce device-risk SDK (com.welrovex, not served by any
// registry), known to the app's collectors only by its short name RP: here the SDK's root probe, which tells
// whether an `su` command lies on the system's path and whether the system was signed with test keys.
package com.welrovex.mobile.android.details

import android.content.Context
import android.os.Build
import app.device.DeviceInfoSource
import java.io.File

class RP : DeviceInfoSource {
    override fun collect(context: Context): Map<String, String?> {
        val path = System.getenv("PATH").orEmpty().split(File.pathSeparator).filter { it.isNotEmpty() }
        return mapOf(
            "root.su" to path.any { File(it, "su").exists() }.toString(),
            "root.testKeys" to (Build.TAGS?.contains("test-keys") == true).toString(),
        )
    }

    override fun getName(): String = "root"
}
