/*
 * Smallest naming contract, exposing a single Kotlin Name.
 */
package app.reflect.descriptors;

import kotlin.reflect.jvm.internal.impl.name.Name;

public interface NamedDescriptor {
    public Name getName() ;
}
