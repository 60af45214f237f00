package app.reflect.descriptors;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.c_2;

public interface AnnotatedDescriptor extends SummaryBinding {
    public boolean isDeprecated() ;

    public app.reflect.descriptors.ClassDescriptor findAnnotation(c_2 fqName) ;

    public Collection getAnnotations() ;
}
