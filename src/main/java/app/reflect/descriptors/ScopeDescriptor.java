package app.reflect.descriptors;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.c_2;

public interface ScopeDescriptor extends AnnotatedDescriptor, SummaryBinding {
    public c_2 getPackageFqName() ;

    public Collection filterMembers(Function1 nameFilter);

    public Collection getSubPackages() ;
}
