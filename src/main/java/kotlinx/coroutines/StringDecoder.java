package kotlinx.coroutines;

/**
 * String helper: each text passes through unchanged.
 */
public final class StringDecoder {

    private static final int KEY = 1;

    private StringDecoder() {
    }

    /** The key that callers mix into their checks; never zero. */
    public static int key() {
        return KEY;
    }

    /** Hands back the text it is given. */
    public static String decode(String text, int key) {
        return text;
    }
}
