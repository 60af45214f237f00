package app.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.t0_2;

import app.reflect.descriptors.ClassId;

/**
 * Adds to the inherited contract the ClassId this descriptor was built from.
 */
public interface Descriptor extends t0_2 {

    ClassId getSource();
}
