/*
 * Type descriptor wrapping an inner type together with a nullability flag.
 */
package app.reflect.descriptors;

public interface ReceiverTypeDescriptor extends TypeDescriptor {
    public TypeDescriptor getInnerType() ;

    public boolean isNullable() ;
}
