package kotlinx.coroutines.android;

/**
 * String helper: each text passes through unchanged.
 */
public final class KeyedDecoder {

    private KeyedDecoder() {
    }

    /** Hands back the text it is given. */
    public static String decode(int key, String text) {
        return text;
    }
}
