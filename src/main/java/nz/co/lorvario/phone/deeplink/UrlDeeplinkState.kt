/*
 * Holds at most one pending deeplink, and a newer setPending overwrites any unconsumed one.
 */
package nz.co.lorvario.phone.deeplink

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds a pending [DeeplinkData] until it is consumed.
 */
@Singleton
class UrlDeeplinkState @Inject constructor() {
    private var pendingData: DeeplinkData? = null

    fun setPending(data: DeeplinkData) {
        pendingData = data
    }

    fun consumePending(): DeeplinkData? {
        val data = pendingData
        // Clearing it delivers each deeplink once, so a second call returns null.
        pendingData = null
        return data
    }
}
