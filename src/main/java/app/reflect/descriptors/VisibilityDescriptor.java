package app.reflect.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.g1_2;

public interface VisibilityDescriptor extends SummaryBinding {
    public boolean isExternal() ;

    public g1_2 getVisibility() ;

    public boolean isAbstract() ;

    public boolean isFinal() ;
}
