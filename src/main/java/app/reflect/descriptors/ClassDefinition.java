/*
 * Class model built from member container, visibility and type parameter views. It exposes
 * constructors, methods, fields, nested and outer classes, supertypes and record components, the
 * light class origin kind, and the Kotlin flags data, sealed, fun, inner, value and companion.
 */
package app.reflect.descriptors;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface ClassDefinition extends MemberContainerDescriptor, VisibilityDescriptor, TypeParameterOwner {
    public Collection getConstructors() ;

    public Collection getNestedClasses() ;

    public boolean isCompanion() ;

    public LightClassOriginKind getOriginKind() ;

    public Collection getMethods() ;

    public FqName getFqName() ;

    public Collection getFields() ;

    public Collection getSupertypes() ;

    public ClassDefinition getOuterClass() ;

    public Collection getRecordComponents() ;

    public boolean isData() ;

    public boolean isSealed() ;

    public boolean isFun() ;

    public boolean isInner() ;

    public boolean isValue() ;

    /**
     * Sits beside getTypeParameters from TypeParameterOwner, which returns a List, while this
     * returns a raw Collection.
     */
    public Collection getTypeParameters2() ;
}
