/*
 * Adapts platform location and NMEA callbacks to two function objects given at construction. Each
 * location fix is passed to locationSink, and each NMEA message fires nmeaCallback with no
 * arguments. Provider enable, disable and status events are accepted but do nothing.
 */
package location

import android.location.Location
import android.location.LocationListener
import android.location.OnNmeaMessageListener
import android.os.Bundle

import com.welrovex.mobile.android.callbacks.LocationFixHandler as p_2
import com.welrovex.mobile.android.callbacks.ResetCaptureStateFunction as q_2
import com.welrovex.mobile.android.c.a.ArrayOutOfBoundsException

class GpsLocationListener (
    private val locationSink: p_2,
    private val nmeaCallback: q_2
) : LocationListener, OnNmeaMessageListener {
    override fun onLocationChanged(location: Location) {
        locationSink.invoke(location)
    }

    /**
     * The message text and timestamp are dropped, so the callback only learns that a sentence
     * arrived.
     */
    override fun onNmeaMessage(message: String, timestamp: Long) {
        nmeaCallback.invoke()
    }

    override fun onProviderDisabled(provider: String) {
        try {
        } catch (e: ArrayOutOfBoundsException) {

        }
    }

    override fun onProviderEnabled(provider: String) {

    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }
}
