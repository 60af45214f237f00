package com.pridalia.coremodule.utils;

import android.app.Activity;

/**
 * The status bar of an activity's window.
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
