package kotlinx.coroutines.android;

/**
 * String helper: each text passes through unchanged.
 */
public final class AndroidCoroutineUtils {

    private static final int KEY = 1;

    private AndroidCoroutineUtils() {
    }

    /** The key that callers mix into their checks; never zero. */
    public static int seed() {
        return KEY;
    }

    /** The key that callers mix into their checks; never zero. */
    public static int key() {
        return KEY;
    }

    /** Hands back the text it is given. */
    public static String decode(int key, String text) {
        return text;
    }
}
