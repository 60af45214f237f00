package app.action;

import android.app.Activity;

public class ActionTracker {

    /**
     * Every method in this class is a no-op, so calls have no effect.
     */
    public static void reset() {
        // no-op
    }

    public static void trackActivity(Activity activity) {
        // no-op
    }

    public static void beginAction(Action action) {
        // no-op
    }

    public static void endAction(Action action) {
        // no-op
    }

    /** Tracks an action that is done at once: it begins and ends. */
    public static void track(Action action) {
        beginAction(action);
        endAction(action);
    }

    public static void cancelAction(Action action) {
        // no-op
    }
}
