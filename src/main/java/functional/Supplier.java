package functional;

/**
 * An alternative to the {@link java.util.function.Supplier} interface.
 * @param <T> A generic type for the return type.
 *
 */
@FunctionalInterface
public interface Supplier<T> {
    /**
     * Same simple name as java.util.function.Supplier; imports of both collide.
     */
    T get();
}
