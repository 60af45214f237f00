package functional;

/**
 * An alternative to the {@link java.util.function.Predicate} interface.
 * @param <T> A generic type for the parameter.
 *
 */
@FunctionalInterface
public interface Predicate2<T> {
    /**
     * No and, or or negate defaults exist; combine predicates manually.
     */
    boolean test(T t);
}
