package functional;

/**
 * Represents a function that accepts three arguments and produces a result.
 *
 * @param <T1> A generic type for the first parameter.
 * @param <T2> A generic type for the second parameter.
 * @param <T3> A generic type for the third parameter.
 * @param <R>  A generic type for the return type.
 *
 */
@FunctionalInterface
public interface TriFunction<T1, T2, T3, R> {
    /**
     * This method accepts three arguments and produces a result.
     *
     * @param t1 A first argument.
     * @param t2 A second argument.
     * @param t3 A third argument.
     * @return The result of the function.
     */
    R apply(T1 t1, T2 t2, T3 t3);
}
