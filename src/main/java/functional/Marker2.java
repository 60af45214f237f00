package functional;

/**
 * A generic marker interface without methods.
 * @param <T> A generic type for the parameter.
 *
 */
public interface Marker2<T> {
}
