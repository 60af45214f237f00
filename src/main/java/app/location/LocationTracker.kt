package app.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.SystemClock
import com.welrovex.mobile.android.callbacks.LocationFixHandler as p_2
import com.welrovex.mobile.android.callbacks.ResetCaptureStateFunction as q_2
import com.welrovex.mobile.android.b.t.ArrayOutOfBoundsException
import utils.DeviceUtils2
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import location.GpsLocationListener

class LocationTracker(val handler: Handler, val locationManager: LocationManager) {

    var state: LocationState = NoLocationState
    var secondaryProviderEnabled: Boolean = false
    var primaryProviderEnabled: Boolean = false
    var attempts: Int = 0

    val locationListener: LocationListener = GpsLocationListener(p_2(this), q_2(this))

    @SuppressLint("MissingPermission")
    fun getLastLocation(shouldLog: Boolean): Location? {
        try {
            val currentState = this.state
            if (currentState is LastKnownLocationState) {
                return currentState.location
            }
            if (shouldLog) {
                val key = if (Integer.parseInt("0") != 0) 1 else 77
                val seed = a_2.a()
                val lastKnownLocation = locationManager.getLastKnownLocation(
                    a_2.b(key, if (seed * 4 % seed != 0) a_2.b(120, "") else "")
                )
                if (lastKnownLocation == null) {
                    val fallbackKey = if (Integer.parseInt("0") != 0) 1 else 105
                    val fallbackSeed = a_2.a()
                    return locationManager.getLastKnownLocation(
                        a_2.b(fallbackKey, if (fallbackSeed * 4 % fallbackSeed != 0) a_2.b(4, "") else "")
                    )
                }
                return lastKnownLocation
            }
        } catch (e: ArrayOutOfBoundsException) {
        }
        return null
    }

    @SuppressLint("MissingPermission")
    fun stopLocationUpdates() {
        if (this.state is AddPhoneFragment) {
            this.state = NoLocationState
        }
        try {
            locationManager.removeUpdates(locationListener)

            val listener = if (Integer.parseInt("0") != 0) null else locationListener
            locationManager.removeNmeaListener(listener as GpsLocationListener)
        } catch (e: Exception) {
        }
    }

    @SuppressLint("MissingPermission")
    fun requestLocation(context: Context) {
        val seed = if (Integer.parseInt("0") != 0) 1 else f_2.a()
        val hasPermission = DeviceUtils2.hasPermission(f_2.b(if (seed * 5 % seed != 0) a_2.b(122, "") else "", 6), context)
        if (hasPermission && this.state !is AddPhoneFragment) {
            val lastLocation = getLastLocation(false)
            // Only request new updates when there is no fix younger than 60 seconds
            if (lastLocation == null || SystemClock.elapsedRealtimeNanos() - lastLocation.elapsedRealtimeNanos >= 60000000000L) {
                val tracker = if (Integer.parseInt("0") != 0) null else this
                tracker!!.state = AddPhoneFragment

                val providerSeed = f_2.a()
                var provider = if (providerSeed * 5 % providerSeed == 0) "" else f_2.b("", 103)
                if (Integer.parseInt("0") == 0) {
                    provider = f_2.b(provider, 483)
                }
                tracker.primaryProviderEnabled = tracker.locationManager.isProviderEnabled(provider)

                val secondSeed: Int
                val secondManager: LocationManager?
                if (Integer.parseInt("0") != 0) {
                    secondSeed = 1
                    secondManager = null
                } else {
                    secondManager = tracker.locationManager
                    secondSeed = f_2.a()
                }
                var secondProvider = if (secondSeed * 4 % secondSeed != 0) a_2.b(45, "") else ""
                if (Integer.parseInt("0") == 0) {
                    secondProvider = f_2.b(secondProvider, 6)
                }
                secondaryProviderEnabled = secondManager!!.isProviderEnabled(secondProvider)

                val cachedSeed = if (Integer.parseInt("0") != 0) 1 else f_2.a()
                val cachedKey = if (cachedSeed * 4 % cachedSeed == 0) "" else a_2.b(90, "")
                var cachedLocation = locationManager.getLastKnownLocation(
                    if (Integer.parseInt("0") == 0) f_2.b(cachedKey, 3) else cachedKey
                )
                if (cachedLocation == null) {
                    val fallbackSeed = if (Integer.parseInt("0") != 0) 1 else f_2.a()
                    cachedLocation = locationManager.getLastKnownLocation(
                        f_2.b(if (fallbackSeed * 2 % fallbackSeed != 0) a_2.b(3, "") else "", 211)
                    )
                }
                if (cachedLocation != null && cachedLocation.accuracy <= 100.0f && SystemClock.elapsedRealtimeNanos() - cachedLocation.elapsedRealtimeNanos <= 60000000000L) {
                    locationListener.onLocationChanged(cachedLocation)
                    return
                }
                this.attempts = 0

                if (this.primaryProviderEnabled) {
                    try {
                        val requestSeed = f_2.a()
                        val providerStr = f_2.b(if (requestSeed * 2 % requestSeed == 0) "" else f_2.b("", 96), 32)
                        scheduleRequest(providerStr)
                    } catch (e: Exception) {
                    }
                }
                if (this.secondaryProviderEnabled) {
                    try {
                        val requestSeed = f_2.a()
                        val providerStr = f_2.b(if (requestSeed * 4 % requestSeed == 0) "" else f_2.b("", 71), 3)
                        scheduleRequest(providerStr)
                    } catch (e: Exception) {
                    }
                }
                try {
                    val listener = if (Integer.parseInt("0") == 0) locationListener else null
                    locationManager.addNmeaListener(listener as GpsLocationListener)
                } catch (e: Exception) {
                }
            }
        }
    }

    fun scheduleRequest(provider: String) {
        val postHandler = if (Integer.parseInt("0") != 0) null else handler
        postHandler!!.post { requestUpdatesForProvider(provider) }
        handler.postDelayed({
            stopFromHandler()
        }, 5000L)
    }

    @SuppressLint("MissingPermission")
    private fun requestUpdatesForProvider(provider: String) {
        try {
            locationManager.requestLocationUpdates(provider, 1000L, 100.0f, locationListener)
        } catch (e: ArrayOutOfBoundsException) {
        }
    }

    private fun stopFromHandler() {
        stopLocationUpdates()
    }
}
