package app.privacy

import com.datadog.android.privacy.TrackingConsent

/** Told when the user's tracking consent changes (the consent providers in app.consent call it). */
interface TrackingConsentCallback {
    fun onConsentUpdated(previousConsent: TrackingConsent, newConsent: TrackingConsent)
}
