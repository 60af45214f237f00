package com.dynatrace.android.lifecycle.appstart;

/**
 * The segment that stands for the app's start while its action is open: it ends when the action
 * closes, or when the start is finished outright.
 */
public class e_2 {

    private static final long OPEN = -1L;

    private volatile long endTime = OPEN;
    private volatile boolean finished;

    /** The app start action closed: the segment ends with it. */
    public void c() {
        end(false);
    }

    /** The app start was finished outright: the segment ends as finished. */
    public void d() {
        end(true);
    }

    private synchronized void end(boolean finished) {
        if (endTime != OPEN) {
            return;
        }
        this.finished = finished;
        endTime = System.currentTimeMillis();
    }
}
