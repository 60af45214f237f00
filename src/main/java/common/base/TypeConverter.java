package common.base;

/** The type a converter, provider or listener stands for (T), named by its implementors; it has no members. */
public interface TypeConverter<T> {
}
