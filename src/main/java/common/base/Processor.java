package common.base;

/** The type a processor handles (T), named by its implementors; it has no members. */
public interface Processor<T> {
}
