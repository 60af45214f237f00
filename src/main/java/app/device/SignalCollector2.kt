package app.device

import android.content.Context

/**
 * A source of device signals that watches the device while started (ScreenRecordingMonitor):
 * its name, start and stop, and the signals it has seen; as a [SignalSource] it starts and stops
 * watching and collects what it has seen.
 */
interface SignalCollector2 : SignalSource {
    override val name: String

    fun startMonitoring(context: Context)

    fun stopMonitoring(context: Context)

    fun collectSignals(context: Context): Map<String, String>?

    override fun start(context: Context) = startMonitoring(context)

    override fun stop(context: Context) = stopMonitoring(context)

    override fun collect(context: Context): Map<String, String?> = collectSignals(context).orEmpty()
}
