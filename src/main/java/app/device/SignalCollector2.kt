package app.device

import android.content.Context

/**
 * A source of device signals that watches the device while started (ScreenRecordingMonitor):
 * its name, start and stop, and the signals it has seen.
 */
interface SignalCollector2 {
    val name: String

    fun startMonitoring(context: Context)

    fun stopMonitoring(context: Context)

    fun collectSignals(context: Context): Map<String, String>?
}
