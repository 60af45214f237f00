/*
 * Named descriptor that carries the type of its held value.
 */
package app.reflect.descriptors;

public interface ValueHolderDescriptor extends NamedDescriptor {
    public app.reflect.descriptors.TypeDescriptor getValueType() ;
}
