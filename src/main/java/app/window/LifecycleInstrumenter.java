package app.window;

import android.app.Activity;
import android.app.Application;

import java.util.List;

public class LifecycleInstrumenter {

    /**
     * Null before start() registers a tracker, after stop(), and when start() got no
     * instrumenters. stop() needs this reference to unregister.
     */
    private ActivityTracker activityTracker;

    /**
     * Signals that the window interactions should start being monitored. The {@link ActivityTracker} instance is
     * initialized with {@link WindowInstrumenter}.
     * @param application the Android application
     * @param currentActivity the current activity. Can be null
     * @param instrumenters the window instrumenters
     */
    public void start(final Application application, final Activity currentActivity, final List<WindowListenerProvider> instrumenters) {
        // if there are not Instrumenters, no need to register the lifecycle callbacks
        if(!instrumenters.isEmpty()) {
            WindowInstrumenter windowInstrumenter = new WindowInstrumenter(instrumenters);
            activityTracker = ActivityTracker.create(windowInstrumenter, currentActivity);
            application.registerActivityLifecycleCallbacks(activityTracker);
        }
    }

    /**
     * Signals that the window interactions should stop being monitored. The {@link ActivityTracker} lifecycle
     * callbacks are unregistered from the {@link Application}.
     * @param application the Android application
     */
    public void stop(Application application) {
        // Calling stop() without a prior start(), or twice in a row, does nothing.
        if(activityTracker!=null) {
            application.unregisterActivityLifecycleCallbacks(activityTracker);
            activityTracker = null;
        }
    }
}
