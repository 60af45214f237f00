/*
 * Location callback that stores every fix as the tracker's state, stopping location updates first
 * once accuracy is 100 metres or better.
 */
package com.welrovex.mobile.android.callbacks

import android.location.Location
import app.location.LocationFix
import app.location.LocationTracker

class LocationFixHandler(private val tracker: LocationTracker) : (Location) -> Unit {
    override fun invoke(location: Location) {
        if (location.accuracy <= 100f) {
            tracker.stopLocationUpdates()
        }
        tracker.state = LocationFix(location)
    }
}
