/*
 * Implements NetworkTimeClock by preferring the SNTP service's reading and falling back to a local
 * TimeSource. Sync and shutdown are passed straight to the SNTP service.
 */
package app.clock

import com.lyft.kronos.internal.`KronosClockImpl$NullPointerException`
import com.lyft.kronos.internal.ntp.SntpService
import timing.NetworkTimeClock
import timing.TimeReading
import timing.TimeSource

class SyncedClock(private val ntpService: SntpService, private val fallbackClock: TimeSource) : NetworkTimeClock {

    override fun currentTime(): TimeReading {
        val clock = ntpService.currentTime()

        // When the SNTP service has no reading, the fallback's wall time is returned paired with
        // null.
        return clock ?: TimeReading(fallbackClock.currentTimeMs(), null)
    }

    override fun elapsedTimeMs(): Long {
        // A library NullPointerException from the fallback yields 0 instead of propagating.
        return try {
            fallbackClock.elapsedTimeMs()
        } catch (exception: `KronosClockImpl$NullPointerException`) {
            0
        }
    }

    override fun sync() {
        // The library NullPointerException is dropped silently here, and the same holds for
        // shutdown below.
        try {
            ntpService.sync()
        } catch (exception: `KronosClockImpl$NullPointerException`) {
        }
    }

    override fun shutdown() {
        try {
            ntpService.shutdown()
        } catch (exception: `KronosClockImpl$NullPointerException`) {
        }
    }
}
