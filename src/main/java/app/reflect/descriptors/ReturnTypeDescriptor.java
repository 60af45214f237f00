/*
 * Type descriptor that exposes the element type of an array.
 */
package app.reflect.descriptors;

public interface ReturnTypeDescriptor extends TypeDescriptor {
    public TypeDescriptor getArrayElementType() ;
}
