/*
 * Feeds activity lifecycle events into two trackers. Create, start and resume go to the startup
 * tracker as AppStartupPhase values. Start, pause and stop go to the activity tracker, keyed by
 * the id from ActivityIds.id. Saving instance state and destruction are left to the inherited
 * no-op callbacks.
 */
package app.lifecycle2

import android.app.Activity
import android.os.Bundle
import app.startup.ActivityIds
import app.startup.ActivityTracker
import app.startup.StartupTracker
import com.dynatrace.agent.lifecycle.callback.`ActivityLifecycleListenerLegacy$NullPointerException`
import com.dynatrace.agent.lifecycle.model.AppStartupPhase

class StartupLifecycleCallbacks : BaseActivityCallbacks() {

    /**
     * Both trackers start null and are accessed with safe calls, so callbacks that arrive before
     * they are set are skipped.
     */
    private var activityTracker: ActivityTracker? = null
    private var startupTracker: StartupTracker? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        try {
            startupTracker?.track(AppStartupPhase.ACTIVITY_CREATE)
        } catch (e: `ActivityLifecycleListenerLegacy$NullPointerException`) {
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // Start is the only callback reported to both trackers, and the startup phase is recorded
        // before the activity's own start.
        startupTracker?.track(AppStartupPhase.ACTIVITY_START)
        activityTracker?.started(ActivityIds.id(activity))
    }

    override fun onActivityResumed(activity: Activity) {
        try {
            startupTracker?.track(AppStartupPhase.ACTIVITY_RESUMED)
        } catch (e: `ActivityLifecycleListenerLegacy$NullPointerException`) {
        }
    }

    override fun onActivityPaused(activity: Activity) {
        try {
            activityTracker?.paused(ActivityIds.id(activity))
        } catch (e: `ActivityLifecycleListenerLegacy$NullPointerException`) {
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // The second argument tells the tracker whether this stop is part of a configuration
        // change such as a rotation, where the activity is recreated rather than left.
        activityTracker?.stopped(ActivityIds.id(activity), activity.isChangingConfigurations)
    }

}
