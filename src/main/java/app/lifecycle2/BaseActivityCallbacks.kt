/*
 * Implements the seven abstract Application.ActivityLifecycleCallbacks methods with empty bodies.
 * A subclass can therefore override only the callbacks it reacts to and inherit no-op behaviour
 * for the rest.
 */
package app.lifecycle2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.dynatrace.agent.lifecycle.callback.`BaseActivityLifecycleCallbacks$Exception`

/**
 * Abstract, so it is only used through a subclass such as StartupLifecycleCallbacks.
 */
abstract class BaseActivityCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        try {
        } catch (e: `BaseActivityLifecycleCallbacks$Exception`) {
        }
    }

    override fun onActivityStarted(activity: Activity) {
        try {
        } catch (e: `BaseActivityLifecycleCallbacks$Exception`) {
        }
    }

    override fun onActivityResumed(activity: Activity) {
        try {
        } catch (e: `BaseActivityLifecycleCallbacks$Exception`) {
        }
    }

    override fun onActivityPaused(activity: Activity) {
        try {
        } catch (e: `BaseActivityLifecycleCallbacks$Exception`) {
        }
    }

    override fun onActivityStopped(activity: Activity) {
        try {
        } catch (e: `BaseActivityLifecycleCallbacks$Exception`) {
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        try {
        } catch (e: `BaseActivityLifecycleCallbacks$Exception`) {
        }
    }

    /**
     * StartupLifecycleCallbacks does not override this method, so activity destruction reaches
     * this empty default there.
     */
    override fun onActivityDestroyed(activity: Activity) {
        try {
        } catch (e: `BaseActivityLifecycleCallbacks$Exception`) {
        }
    }

}
