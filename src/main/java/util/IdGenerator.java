package util;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out increasing ids (1, 2, 3, ...) for tagging web requests; safe across threads.
 */
public final class IdGenerator {

    private static final AtomicInteger LAST_ID = new AtomicInteger();

    private IdGenerator() {
    }

    public static int nextId() {
        return LAST_ID.incrementAndGet();
    }

    /** Writes a debug line of the agent's log. */
    public static void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
