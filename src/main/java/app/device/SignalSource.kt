package app.device

import android.content.Context

/**
 * A source of device signals that runs while started (the location, the address, the fraud
 * report, screen recording): its name, start and stop, and the signals it has.
 */
interface SignalSource {
    val name: String

    fun start(context: Context)

    fun stop(context: Context)

    fun collect(context: Context): Map<String, String?>
}
