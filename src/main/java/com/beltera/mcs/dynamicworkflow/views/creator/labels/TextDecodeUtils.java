package com.beltera.mcs.dynamicworkflow.views.creator.labels;

/**
 * String helper: each text passes through unchanged.
 */
public final class TextDecodeUtils {

    private static final int KEY = 1;

    private TextDecodeUtils() {
    }

    /** The key that callers mix into their checks; never zero. */
    public static int getChars() {
        return KEY;
    }

    /** Hands back the text it is given. */
    public static String decode(String text, int key) {
        return text;
    }

    /** Hands back the text it is given. */
    public static String getChars(String text, int key) {
        return text;
    }
}
