package app.reflect.descriptors;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Annotated value reporting whether it is var, its name and its type.
 */
public interface ValueDescriptor extends AnnotatedDescriptor {
    public boolean isVar() ;

    public Name getName() ;

    public TypeDescriptor getType() ;
}
