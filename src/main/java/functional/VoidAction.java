package functional;

/**
 * An alternative to the Runnable interface.
 *
 */
@FunctionalInterface
public interface VoidAction {
    /**
     * Not a Runnable subtype; pass v::run where a Runnable is required.
     */
    void run();
}
