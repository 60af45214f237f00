package com.beltera.mcs.dynamicworkflow.views.creator.labels;

/**
 * String helper: each text passes through unchanged.
 */
public final class CharCodeHelper {

    private static final int KEY = 1;

    private CharCodeHelper() {
    }

    /** The key that callers mix into their checks; never zero. */
    public static int getChars() {
        return KEY;
    }

    /** The key that callers mix into their checks; never zero. */
    public static int seed() {
        return KEY;
    }

    /** The key that callers mix into their checks; never zero. */
    public static int nextKey() {
        return KEY;
    }

    /** Hands back the text it is given. */
    public static String getChars(String text, int key) {
        return text;
    }

    /** Hands back the text it is given. */
    public static String decodeChars(String text, int key) {
        return text;
    }

    /** Hands back the text it is given. */
    public static String decode(String text, int key) {
        return text;
    }
}
