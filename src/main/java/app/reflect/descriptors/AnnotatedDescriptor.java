package app.reflect.descriptors;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface AnnotatedDescriptor extends SummaryBinding {
    public boolean isDeprecated() ;

    public app.reflect.descriptors.ClassDescriptor findAnnotation(FqName fqName) ;

    public Collection getAnnotations() ;
}
