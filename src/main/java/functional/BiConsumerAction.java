package functional;

/**
 * An alternative to the {@link java.util.function.BiConsumer} interface.
 * @param <T1> A generic type for the first parameter.
 * @param <T2> A generic type for the second parameter.
 *
 */
@FunctionalInterface
public interface BiConsumerAction<T1, T2> {
    /**
     * Not assignable to BiConsumer; bridge with a method reference such as c::accept.
     */
    void accept(T1 t1, T2 t2);
}
