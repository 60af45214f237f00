package com.beltera.mcs.views.creditwellness.program;

/**
 * String helper: each text passes through unchanged.
 */
public final class StringLookupUtils {

    private static final int KEY = 1;

    private StringLookupUtils() {
    }

    /** The key that callers mix into their checks; never zero. */
    public static int startsWith() {
        return KEY;
    }

    /** Hands back the text it is given. */
    public static String startsWith(int key, String text) {
        return text;
    }
}
