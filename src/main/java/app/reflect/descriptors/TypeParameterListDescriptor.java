/*
 * Callable with type parameters that also returns them as a list.
 */
package app.reflect.descriptors;

import java.util.List;

public interface TypeParameterListDescriptor extends CallableDescriptor, TypeParameterOwner {
    public List getTypeParameterList() ;
}
