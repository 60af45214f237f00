/*
 * Reports consent as granted and ignores every change request and callback, so a callback
 * registered here is never notified.
 */
package app.consent

import app.privacy.TrackingConsentCallback
import com.datadog.android.privacy.TrackingConsent

class NoOpTrackingConsentProvider : TrackingConsentProvider {
    override val consent = TrackingConsent.GRANTED

    override fun setConsent(trackingConsent: TrackingConsent) {
    }

    override fun registerCallback(callback: TrackingConsentCallback) {
    }

    override fun unregisterCallback(callback: TrackingConsentCallback) {
    }

    override fun clearCallbacks() {
    }
}
