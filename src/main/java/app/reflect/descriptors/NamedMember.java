package app.reflect.descriptors;

import kotlin.reflect.jvm.internal.impl.name.f_2;

public interface NamedMember extends SummaryBinding {
    public f_2 getName();
}
