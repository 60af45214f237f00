package app.device

import android.content.Context
import utils.DeviceUtils2

/**
 * The system properties that tell how the system was built (debuggable, secure, build type), as
 * the `getprop` command lists them.
 */
internal class PropertyProbe : DeviceInfoSource {
    override fun collect(context: Context): Map<String, String?> {
        val listing = DeviceUtils2.runCommand("getprop") ?: return emptyMap()
        val properties = listing.lineSequence()
            .mapNotNull { PROPERTY.matchEntire(it.trim()) }
            .associate { it.groupValues[1] to it.groupValues[2] }
        return NAMES.associate { "property.$it" to properties[it] }
    }

    override fun getName(): String = "properties"

    private companion object {
        // getprop lists a property as "[name]: [value]".
        val PROPERTY = Regex("""\[(.+)]: \[(.*)]""")
        val NAMES = listOf("ro.debuggable", "ro.secure", "ro.build.type", "ro.build.tags")
    }
}
