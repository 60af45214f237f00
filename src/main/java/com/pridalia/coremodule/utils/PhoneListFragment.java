package com.pridalia.coremodule.utils;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colours of the screen's chrome: resolves colour resources and tints the status bar. */
public final class PhoneListFragment {
    private PhoneListFragment() {
    }

    /** Tints the activity's status bar with the given colour (a colour value, not a resource). */
    public static void applyColor(Activity activity, int color) {
        if (activity != null && activity.getWindow() != null) {
            activity.getWindow().setStatusBarColor(color);
        }
    }

    /** The colour value of a colour resource. */
    public static int resolveColor(int colorRes, Context context) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** The colour value of a colour resource. */
    public static int getColor(int colorRes, Context context) {
        return resolveColor(colorRes, context);
    }
}
