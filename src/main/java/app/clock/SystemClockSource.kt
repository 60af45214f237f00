/*
 * Reads device time: wall time from System.currentTimeMillis and time since boot, sleep included,
 * from SystemClock.elapsedRealtime.
 */
package app.clock

import android.os.SystemClock
import com.lyft.kronos.Clock

internal class SystemClockSource : Clock {
    override fun getCurrentTimeMs(): Long {
        return System.currentTimeMillis()
    }

    override fun getElapsedTimeMs(): Long {
        return SystemClock.elapsedRealtime()
    }
}
