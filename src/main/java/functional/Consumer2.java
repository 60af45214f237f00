package functional;

/**
 * An alternative to the {@link java.util.function.Consumer} interface.
 * @param <T> A generic type for the function parameter.
 *
 */
@FunctionalInterface
public interface Consumer2<T> {
    /**
     * Distinct from Consumer and has no andThen default; adapt with c::accept.
     */
    void accept(T t);
}
