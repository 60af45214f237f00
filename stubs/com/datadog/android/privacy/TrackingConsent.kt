// Stand-in for the Datadog Android SDK's tracking consent (dd-sdk-android-core, not served here):
// whether the user agreed that the app's telemetry is collected and sent.
package com.datadog.android.privacy

enum class TrackingConsent {
    GRANTED,
    NOT_GRANTED,
    PENDING,
}
