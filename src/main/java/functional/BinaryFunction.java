package functional;

/**
 * An alternative to the {@link java.util.function.BiFunction} interface.
 * @param <T1> A generic type for the first parameter.
 * @param <T2> A generic type for the second parameter.
 * @param <R> A generic type for the return type.
 *
 */
@FunctionalInterface
public interface BinaryFunction<T1, T2, R> {
    /**
     * Same shape as BiFunction but a distinct type; convert with f::apply.
     */
    R apply(T1 t1, T2 t2);
}
