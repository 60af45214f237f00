package com.pridalia.coremodule.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A colour resource of the app, resolved for the given context's theme. */
public final class ColorUtils {

    private ColorUtils() {
    }

    public static int getColor(int colorRes, Context context) {
        return ContextCompat.getColor(context, colorRes);
    }
}
