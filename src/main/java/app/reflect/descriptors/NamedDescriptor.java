package app.reflect.descriptors;

import kotlin.reflect.jvm.internal.impl.name.f_2;

public interface NamedDescriptor {
    public f_2 getName() ;
}
