/*
 * Java element view of a class identified by ClassId, reporting actual and inline flags, sealed
 * subclasses and its companion object.
 */
package app.reflect.descriptors;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;

public interface ClassDescriptor extends JavaElement {
    public boolean isActual();

    public ClassId getClassId();

    public Collection getSealedSubclasses();

    public boolean isInline();

    public ClassDefinition getCompanionObject();
}
