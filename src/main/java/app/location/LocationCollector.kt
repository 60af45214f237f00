package app.location

import android.content.Context
import app.device.SignalSource

/**
 * The device's location as a signal: started, it asks the tracker for a fix; collected, it gives
 * the fix's place, accuracy, age and provider, or nothing while there is none.
 */
class LocationCollector(private val tracker: LocationTracker) : SignalSource {
    override val name: String
        get() = "location"

    override fun start(context: Context) {
        tracker.requestLocation(context)
    }

    override fun stop(context: Context) {
        tracker.stopLocationUpdates()
    }

    override fun collect(context: Context): Map<String, String?> {
        val fix = tracker.state as? LocationFix ?: return emptyMap()
        val location = fix.location
        return mapOf(
            "location.latitude" to location.latitude.toString(),
            "location.longitude" to location.longitude.toString(),
            "location.accuracy" to location.accuracy.toString(),
            "location.time" to location.time.toString(),
            "location.provider" to location.provider,
        )
    }
}
