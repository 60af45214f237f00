package app.clock

import android.os.SystemClock
import com.lyft.kronos.Clock as TimeSource

internal class SystemClockSource : TimeSource {
    override fun getCurrentTimeMs(): Long {
        return System.currentTimeMillis()
    }

    override fun getElapsedTimeMs(): Long {
        return SystemClock.elapsedRealtime()
    }
}
