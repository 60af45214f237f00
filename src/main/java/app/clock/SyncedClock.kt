package app.clock

import com.lyft.kronos.internal.`KronosClockImpl$NullPointerException`
import com.lyft.kronos.internal.ntp.SntpService as g_2
import timing.NetworkTimeClock
import timing.TimeReading
import timing.TimeSource

class SyncedClock(private val ntpService: g_2, private val fallbackClock: TimeSource) : NetworkTimeClock {

    override fun currentTime(): TimeReading {
        val clock = ntpService.currentTime()

        return clock ?: TimeReading(fallbackClock.currentTimeMs(), null)
    }

    override fun elapsedTimeMs(): Long {
        return try {
            fallbackClock.elapsedTimeMs()
        } catch (exception: `KronosClockImpl$NullPointerException`) {
            0
        }
    }

    override fun sync() {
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
