/*
 * Type descriptor whose type is one of Kotlin's built-in primitive types.
 */
package app.reflect.descriptors;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public interface PrimitiveTypeHolder extends TypeDescriptor {
    PrimitiveType getType();
}
