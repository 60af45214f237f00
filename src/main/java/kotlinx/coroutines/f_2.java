package kotlinx.coroutines;

/**
 * String helper: each text passes through unchanged.
 */
public final class f_2 {

    private static final int KEY = 1;

    private f_2() {
    }

    /** The key that callers mix into their checks; never zero. */
    public static int a() {
        return KEY;
    }

    /** Hands back the text it is given. */
    public static String b(String text, int key) {
        return text;
    }
}
