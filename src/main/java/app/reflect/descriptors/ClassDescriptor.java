package app.reflect.descriptors;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.b_2;

public interface ClassDescriptor extends SummaryBinding {
    public boolean isActual();

    public b_2 getClassId();

    public Collection getSealedSubclasses();

    public boolean isInline();

    public ClassDefinition getCompanionObject();
}
