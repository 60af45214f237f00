package core;

/**
 * String helper: each text passes through unchanged.
 */
public final class StringCipher {

    private static final int KEY = 1;

    private StringCipher() {
    }

    /** The key that callers mix into their checks; never zero. */
    public static int seed() {
        return KEY;
    }

    /** Hands back the text it is given. */
    public static String decode(String text, int key) {
        return text;
    }
}
