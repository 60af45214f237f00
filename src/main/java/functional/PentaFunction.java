package functional;

/**
 * Represents a function that accepts five arguments and produces a result.
 *
 * @param <T1> A generic type for the first parameter.
 * @param <T2> A generic type for the second parameter.
 * @param <T3> A generic type for the third parameter.
 * @param <T4> A generic type for the fourth parameter.
 * @param <T5> A generic type for the fifth parameter.
 * @param <R>  A generic type for the return type.
 *
 */
@FunctionalInterface
public interface PentaFunction<T1, T2, T3, T4, T5, R> {
    /**
     * This method accepts five arguments and produces a result.
     *
     * @param t1 A first argument.
     * @param t2 A second argument.
     * @param t3 A third argument.
     * @param t4 A fourth argument.
     * @param t5 A fifth argument.
     * @return The result of the function.
     */
    R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5);
}
