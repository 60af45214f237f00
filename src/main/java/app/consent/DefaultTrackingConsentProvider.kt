/*
 * Keeps the current tracking consent and tells registered callbacks when it changes. Reads go
 * through a volatile field without locking. Changes and edits to the callback list share the
 * instance's lock, so another thread cannot edit the list while callbacks are being notified.
 */
package app.consent

import app.privacy.TrackingConsentCallback
import com.datadog.android.privacy.TrackingConsent
import java.util.LinkedList

class DefaultTrackingConsentProvider(defaultConsent: TrackingConsent) :
    TrackingConsentProvider {
    override val consent: TrackingConsent
        get() = _consent

    @Volatile
    private var _consent: TrackingConsent = defaultConsent
    private val callbacks: LinkedList<TrackingConsentCallback> =
        LinkedList()

    override fun setConsent(trackingConsent: TrackingConsent) {
        synchronized(this) {
            // Setting the consent it already holds returns here, so no callback is notified.
            if (_consent === trackingConsent) return

            val prevConsent = _consent
            _consent = trackingConsent

            // Callbacks run on the caller's thread while the lock is still held.
            notifyCallbacks(previousConsent = prevConsent, newConsent = trackingConsent)
        }
    }

    @Synchronized
    override fun registerCallback(callback: TrackingConsentCallback) {
        callbacks.add(callback)
    }

    @Synchronized
    override fun unregisterCallback(callback: TrackingConsentCallback) {
        callbacks.remove(callback)
    }

    @Synchronized
    override fun clearCallbacks() {
        callbacks.clear()
    }

    private fun notifyCallbacks(
        previousConsent: TrackingConsent,
        newConsent: TrackingConsent
    ) = callbacks.forEach { it.onConsentUpdated(previousConsent, newConsent) }
}
