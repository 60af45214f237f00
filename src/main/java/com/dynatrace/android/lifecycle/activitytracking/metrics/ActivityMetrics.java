package com.dynatrace.android.lifecycle.activitytracking.metrics;

/**
 * Size in pixels of the window the app's activities are shown in.
 */
public class ActivityMetrics {

    private final int width;
    private final int height;

    public ActivityMetrics(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
