package app.location

import android.content.Context
import android.location.Address
import android.location.Geocoder
import app.device.SignalSource

/**
 * The address of the device's last known location as a signal: started, it looks the location up
 * with the geocoder on the task runner; collected, it gives the address found (country, region,
 * city, postal code) or why none was.
 */
class AddressLookup(
    private val taskRunner: TaskRunner,
    private val tracker: LocationTracker,
    private val geocoder: Geocoder,
) : SignalSource {
    override val name: String
        get() = "address"

    @Volatile
    private var address: Address? = null

    @Volatile
    private var failure: String? = null

    override fun start(context: Context) {
        val location = tracker.getLastLocation(false) ?: return
        taskRunner.submitTask(
            taskName = name,
            heavyweightCallable = {
                @Suppress("DEPRECATION")
                geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
            },
            callback = { found ->
                address = found
                failure = if (found == null) "no address" else null
            },
            failureHandler = { e -> failure = e.toString() },
        )
    }

    override fun stop(context: Context) {
        taskRunner.futures[name]?.let { if (!it.isDone) it.cancel(true) }
    }

    override fun collect(context: Context): Map<String, String?> {
        failure?.let { return mapOf("address.error" to it) }
        val found = address ?: return emptyMap()
        return mapOf(
            "address.country" to found.countryCode,
            "address.region" to found.adminArea,
            "address.city" to found.locality,
            "address.postalCode" to found.postalCode,
        )
    }
}
