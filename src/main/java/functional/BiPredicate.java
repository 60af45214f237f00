package functional;

/**
 * An alternative to the {@link java.util.function.BiPredicate} interface.
 * @param <T1> A generic type for the first parameter.
 * @param <T2> A generic type for the second parameter.
 *
 */
@FunctionalInterface
public interface BiPredicate<T1, T2> {
    /**
     * Shares its simple name with java.util.function.BiPredicate, so importing both clashes.
     */
    boolean test(T1 t1, T2 t2);
}
