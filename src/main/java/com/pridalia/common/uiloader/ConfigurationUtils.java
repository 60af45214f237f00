package com.pridalia.common.uiloader;

import android.view.Gravity;

/**
 * Turns the values of the UI configuration into Android constants.
 */
public final class ConfigurationUtils {

    private ConfigurationUtils() {
    }

    /** "left"/"start", "right"/"end" or "center" as a gravity; anything else is start. */
    public static int getGravityAsint(String gravity) {
        if (gravity == null) {
            return Gravity.START | Gravity.CENTER_VERTICAL;
        }
        switch (gravity.trim().toLowerCase(java.util.Locale.US)) {
            case "center":
                return Gravity.CENTER;
            case "right":
            case "end":
                return Gravity.END | Gravity.CENTER_VERTICAL;
            default:
                return Gravity.START | Gravity.CENTER_VERTICAL;
        }
    }
}
