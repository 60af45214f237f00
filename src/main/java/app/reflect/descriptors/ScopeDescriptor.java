/*
 * Annotated package view giving its fully qualified name and subpackages, plus members selected by
 * a name predicate passed as a Kotlin Function1.
 */
package app.reflect.descriptors;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;

public interface ScopeDescriptor extends AnnotatedDescriptor, JavaElement {
    public FqName getPackageFqName() ;

    public Collection filterMembers(Function1 nameFilter);

    public Collection getSubPackages() ;
}
