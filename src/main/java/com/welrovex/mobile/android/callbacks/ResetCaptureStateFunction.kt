/*
 * Callback that resets the tracker's attempts to 1 and returns Unit, or null if the caught
 * exception is thrown.
 */
package com.welrovex.mobile.android.callbacks

import app.location.LocationTracker

class ResetCaptureStateFunction(private val tracker: LocationTracker) : () -> Any? {
    override fun invoke(): Any? {
        return try {
            tracker.attempts = 1
            Unit
        } catch (ex: `CaptureStateReset$ArrayOutOfBoundsException`) {
            null
        }
    }
}
