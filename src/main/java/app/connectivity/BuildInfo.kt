/*
 * Exposes the device build tags and SDK level, read fresh on each access.
 */
package app.connectivity

import android.os.Build

internal object BuildInfo {
    val tags: String
        get() = Build.TAGS

    val sdkVersion: Int
        get() = Build.VERSION.SDK_INT
}
