package progress;

import android.app.Activity;

/**
 * Shows one loading dialog per activity while work is pending there. Each acquireDialog is
 * matched by a tryShowDialog, which hides the dialog when the last pending work is done.
 */
public interface ProgressIndicator {
    /** Counts one more pending work; returns true when this shows the dialog. */
    boolean acquireDialog(Activity activity);

    /** Counts one pending work as done; returns true when this hides the dialog. */
    boolean tryShowDialog(Activity activity);

    /** Releases all pending work of the activity, hiding the dialog. */
    void waitUntilHidden(Activity activity);

    default void show(Activity activity) {
        acquireDialog(activity);
    }

    default void hide(Activity activity) {
        tryShowDialog(activity);
    }

    /** A flow of server calls starts: shows the dialog. */
    default void beginFlow(Activity activity) {
        acquireDialog(activity);
    }

    /** The flow's current call is done: hides the dialog when nothing else is pending. */
    default void nextStage(Activity activity) {
        tryShowDialog(activity);
    }
}
