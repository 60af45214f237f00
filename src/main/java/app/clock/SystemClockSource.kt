package app.clock

import android.os.SystemClock
import timing.TimeSource

internal class SystemClockSource : TimeSource {
    override fun currentTimeMs(): Long {
        return System.currentTimeMillis()
    }

    override fun elapsedTimeMs(): Long {
        return SystemClock.elapsedRealtime()
    }
}
