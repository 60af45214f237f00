/*
 * Counts started and resumed activities across the whole app and turns those counts into four
 * app-level callbacks. onResumed fires when the resumed count reaches one and onPaused when it
 * drops to zero, with inBackground flipping so each fires once per change. onStarted fires on the
 * first started activity while a start is pending, and onStopped fires when the started count
 * returns to zero after the pause path has set inBackground.
 */
package app.lifecycle3

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

internal class ForegroundTracker(private val callback: ForegroundCallback) : Application.ActivityLifecycleCallbacks {

    private val resumedCount = AtomicInteger(0)
    private val startedCount = AtomicInteger(0)
    private val inBackground = AtomicBoolean(true)
    private val startNotified = AtomicBoolean(true) // set while the next first started activity should be reported

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {
        // getAndSet(true) reports a pause only if the app was marked foreground, so a second drop
        // to zero cannot report it twice.
        if (resumedCount.decrementAndGet() == 0 && !inBackground.getAndSet(true)) {
            callback.onPaused()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (resumedCount.incrementAndGet() == 1 && inBackground.getAndSet(false)) {
            callback.onResumed()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {
        if (startedCount.incrementAndGet() == 1 && startNotified.getAndSet(false)) {
            // First activity started while no start has been reported yet
            callback.onStarted()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // A stop is only reported once the pause path has set inBackground, and setting
        // startNotified lets the next first start be reported again.
        if (startedCount.decrementAndGet() == 0 && inBackground.get()) {
            callback.onStopped()
            startNotified.set(true)
        }
    }

    interface ForegroundCallback {
        fun onStarted()

        fun onResumed()

        fun onStopped()

        fun onPaused()
    }
}
