/*
 * Marker interface tying every type descriptor here to the Kotlin JavaType model.
 */
package app.reflect.descriptors;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType;

public interface TypeDescriptor extends JavaType {
}
