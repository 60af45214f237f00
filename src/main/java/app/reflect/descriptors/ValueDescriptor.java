package app.reflect.descriptors;

import kotlin.reflect.jvm.internal.impl.name.f_2;

public interface ValueDescriptor extends AnnotatedDescriptor {
    public boolean isVar() ;

    public f_2 getName() ;

    public TypeDescriptor getType() ;
}
