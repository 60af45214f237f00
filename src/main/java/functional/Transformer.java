package functional;

/**
 * An alternative to the {@link java.util.function.Function} interface.
 * @param <T> A generic type for the parameter.
 * @param <R> A generic type for the return type.
 *
 */
@FunctionalInterface
public interface Transformer<T, R> {
    /**
     * No compose or andThen defaults are defined, so chain calls by hand.
     */
    R apply(T t);
}
