package app.lifecycle;

/**
 * It takes Object rather than T, so any type can be passed and implementations must cast.
 */
public interface IdentityResolver<T> {
    /**
     * Resolves the identity of the given object.
     *
     * @param context the object to identify
     * @return the identity of the object
     */
    ComponentIdentity identify(Object context);
}
