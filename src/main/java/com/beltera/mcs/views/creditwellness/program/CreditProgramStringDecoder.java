package com.beltera.mcs.views.creditwellness.program;

/**
 * String helper: each text passes through unchanged.
 */
public final class CreditProgramStringDecoder {

    private static final int KEY = 1;

    private CreditProgramStringDecoder() {
    }

    /** The key that callers mix into their checks; never zero. */
    public static int startsWith() {
        return KEY;
    }

    /** The key that callers mix into their checks; never zero. */
    public static int seed() {
        return KEY;
    }

    /** The key that callers mix into their checks; never zero. */
    public static int key() {
        return KEY;
    }

    /** The key that callers mix into their checks; never zero. */
    public static int nextKey() {
        return KEY;
    }

    /** Hands back the text it is given. */
    public static String startsWith(int key, String text) {
        return text;
    }

    /** Hands back the text it is given. */
    public static String decode(int key, String text) {
        return text;
    }

    /** Hands back the text it is given. */
    public static String decodeString(int key, String text) {
        return text;
    }
}
