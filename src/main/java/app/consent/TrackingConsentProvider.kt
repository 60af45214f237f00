/*
 * Contract for reading and changing tracking consent and for registering callbacks that hear about
 * consent changes.
 */
package app.consent

import app.annotations.ModuleMarker
import app.privacy.TrackingConsentCallback
import com.datadog.android.privacy.TrackingConsent

@ModuleMarker
interface TrackingConsentProvider {
    val consent: TrackingConsent

    fun setConsent(trackingConsent: TrackingConsent)

    fun registerCallback(callback: TrackingConsentCallback)

    fun unregisterCallback(callback: TrackingConsentCallback)

    fun clearCallbacks()
}
