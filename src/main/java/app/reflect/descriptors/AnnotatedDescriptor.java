/*
 * Java element view that also reports deprecation, its whole collection of annotations, and a
 * lookup of a single annotation by fully qualified name.
 */
package app.reflect.descriptors;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;

public interface AnnotatedDescriptor extends JavaElement {
    public boolean isDeprecated() ;

    public app.reflect.descriptors.ClassDescriptor findAnnotation(FqName fqName) ;

    public Collection getAnnotations() ;
}
