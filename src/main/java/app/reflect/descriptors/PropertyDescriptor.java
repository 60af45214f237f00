/*
 * Callable property reporting the lateinit and const flags and its type.
 */
package app.reflect.descriptors;

public interface PropertyDescriptor extends CallableDescriptor {
    public boolean isLateInit() ;

    public boolean isConst();

    public TypeDescriptor getType();
}
