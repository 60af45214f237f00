package app.reflect.descriptors;

import kotlin.reflect.jvm.internal.impl.name.b_2;
import kotlin.reflect.jvm.internal.impl.name.f_2;

public interface ClassIdHolder extends NamedDescriptor {
    public b_2 getClassId() ;

    public f_2 getSimpleName() ;
}
