package app.reflect.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public interface VisibilityDescriptor extends SummaryBinding {
    public boolean isExternal() ;

    public Visibility getVisibility() ;

    public boolean isAbstract() ;

    public boolean isFinal() ;
}
