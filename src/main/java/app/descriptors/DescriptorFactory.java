package app.descriptors;

import app.reflect.descriptors.ClassId;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface DescriptorFactory {

    Descriptor createDescriptor(ClassId source);
}
