/*
 * Named descriptor that adds a ClassId and a simple Name.
 */
package app.reflect.descriptors;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface ClassIdHolder extends NamedDescriptor {
    public ClassId getClassId() ;

    public Name getSimpleName() ;
}
