package app.device

import android.content.Context

/** The screen: its size in pixels, its density and the font scale the user chose. */
internal class ScreenInfo : DeviceInfoSource {
    override fun collect(context: Context): Map<String, String?> {
        val metrics = context.resources.displayMetrics
        return mapOf(
            "screen.width" to metrics.widthPixels.toString(),
            "screen.height" to metrics.heightPixels.toString(),
            "screen.dpi" to metrics.densityDpi.toString(),
            "screen.fontScale" to context.resources.configuration.fontScale.toString(),
        )
    }

    override fun getName(): String = "screen"
}
