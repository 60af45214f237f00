package app.reflect.descriptors;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public interface ClassDescriptor extends SummaryBinding {
    public boolean isActual();

    public ClassId getClassId();

    public Collection getSealedSubclasses();

    public boolean isInline();

    public ClassDefinition getCompanionObject();
}
