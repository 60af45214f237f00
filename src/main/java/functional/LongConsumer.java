package functional;

/**
 * An alternative to the {@link java.util.function.LongConsumer} interface.
 *
 */
@FunctionalInterface
public interface LongConsumer {
    /**
     * Takes a primitive long, so callers avoid boxing on each call.
     */
    void accept(long t);
}
