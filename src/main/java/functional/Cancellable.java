package functional;

/**
 * An interface that defines what an object can be cancelled.
 *
 */
@FunctionalInterface
public interface Cancellable {
    /**
     * Single abstract method, so any lambda or method reference can implement it.
     */
    void cancel();
}
