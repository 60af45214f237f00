package app.reflect.descriptors;

import kotlin.reflect.jvm.internal.impl.name.Name;

public interface NamedMember extends SummaryBinding {
    public Name getName();
}
