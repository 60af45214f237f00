/*
 * Callable with type parameters, adding the suspend flag, return type, value parameters and
 * dispatch receiver.
 */
package app.reflect.descriptors;

import java.util.List;

public interface FunctionDescriptor extends CallableDescriptor, TypeParameterOwner {

    public boolean isSuspend();

    public TypeDescriptor getReturnType();

    public List<VarargDescriptor> getValueParameters();

    public NamedDescriptor getDispatchReceiver();
}
