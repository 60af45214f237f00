package app.window;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dynatrace.android.window.ActivityWindowTracker$NullPointerException;

import java.util.HashSet;
import java.util.Set;

/**
 * ActivityTracker uses the activity lifecycle callbacks to instrument the Window of each resumed activity once.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Identity hash codes of activities whose Window is already wrapped. An entry is removed on
     * destroy, so a later activity that reuses a code is instrumented again.
     */
    private final Set<Integer> activities = new HashSet<Integer>();

    private final WindowInstrumenter instrumenter;

    /**
     * Private so that instances come from create(), which also instruments the activity that is
     * current at creation.
     */
    private ActivityTracker(WindowInstrumenter instrumenter) {
        super();
        this.instrumenter = instrumenter;
    }

    // All Activity lifecycle callbacks use the identityHashCode of the Activity as a unique identifier
    // to 1) determine whether the Window of an activity has already been instrumented or not, and 2) determine
    // when the Activity is destroyed
    private int activityId(final Activity activity) {
        return System.identityHashCode(activity);
    }

    /**
     * Instruments the Window of the provided activity, unless it has already been instrumented.
     *
     * @param activity
     *            {@code android.app.Activity}
     */
    private void instrumentWindow(final Activity activity) {
        // This check keeps each Window wrapped only once. instrument() wraps whatever callback is
        // set, so a second resume would otherwise stack another CallbackWrapper on the first.
        if (!this.activities.contains(activityId(activity))) {
            this.instrumenter.instrument(activity.getWindow());

            //
            // Add the new Activity to the seen Activities so that redundant Window updates are not processed
            this.activities.add(activityId(activity));
        }
    }

    /**
     * Creates an instance of an {@code ActivityTracker}. An initial call to {@code
     * ActivityTracker#instrumentWindow(Activity)} is made so that "first Activities", ie, ones that have already called
     * onCreated() are still instrumented.
     *
     * @param instrumenter instrumenter instance
     * @param currentActivity the currently available activity at time of creation. Can be null
     * @return new instance of this class
     */
    public static ActivityTracker create(final WindowInstrumenter instrumenter, final Activity currentActivity) {
        final ActivityTracker tracker = new ActivityTracker(instrumenter);
        // With a null currentActivity, only activities resumed after registration get
        // instrumented.
        if (currentActivity != null) {
            tracker.instrumentWindow(currentActivity);
        }
        return tracker;
    }

    // region [ActivityLifecycleCallbacks Interface]

    /*
     * ActivityTracker.onActivityCreated(Activity, Bundle)
     */
    @Override
    public void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
    }

    /*
     * ActivityTracker.onActivityStarted(Activity)
     */
    @Override public void onActivityStarted(Activity activity) {
    }

    /*
     * ActivityTracker.onActivityResumed(Activity)
     */
    @Override
    public void onActivityResumed(final Activity activity) {
        // Instrumenting on resume also covers activities created before this tracker was
        // registered. Only the caught exception type is swallowed; any other exception still
        // reaches the lifecycle dispatch.
        try {
            this.instrumentWindow(activity);
        } catch (ActivityWindowTracker$NullPointerException e) {
            // no-op
        }
    }

    /*
     * ActivityTracker.onActivityPaused(Activity)
     */
    @Override public void onActivityPaused(Activity activity) {
    }

    /*
     * ActivityTracker.onActivityStopped(Activity)
     */
    @Override public void onActivityStopped(Activity activity) {
    }

    /*
     * ActivityTracker.onActivitySaveInstanceState(Activity, Bundle)
     */
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    /*
     * ActivityTracker.onActivityDestroyed(Activity)
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        // Dropping the id keeps the set limited to live activities.
        this.activities.remove(activityId(activity));
    }

    //endregion
}
