/*
 * Factory contract that builds a descriptor from the class identifier it is given.
 */
package app.descriptors;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public interface DescriptorFactory {

    Descriptor createDescriptor(ClassId source);
}
