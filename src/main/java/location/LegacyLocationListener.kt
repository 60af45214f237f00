/*
 * Forwards location fixes to locationSink and signals each NMEA sentence through nmeaCallback,
 * using the older GpsStatus.NmeaListener interface, while provider events are ignored.
 */
package location

import android.location.GpsStatus
import android.location.Location
import android.location.LocationListener
import android.os.Bundle

import com.welrovex.mobile.android.callbacks.LocationFixListener as r_2
import com.welrovex.mobile.android.callbacks.ResetScanStateFunction as s_2

class LegacyLocationListener : LocationListener, GpsStatus.NmeaListener {
    /**
     * Both properties must be set before the listener is registered, because a callback arriving
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var locationSink: r_2
    lateinit var nmeaCallback: s_2
    override fun onLocationChanged(location: Location) {
        locationSink.invoke(location)
    }

    override fun onProviderDisabled(provider: String) {

    }

    override fun onProviderEnabled(provider: String) {

    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }

    override fun onNmeaReceived(timestamp: Long, nmea: String) {
        nmeaCallback.invoke()
    }
}
