package app.reflect.descriptors;

/**
 * Callable parameter view reporting its type and whether it is vararg.
 */
public interface VarargDescriptor extends CallableDescriptor {

    public boolean isVararg() ;

    public TypeDescriptor getType() ;
}
