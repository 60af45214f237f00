/*
 * Java element that owns an ordered list of type parameters.
 */
package app.reflect.descriptors;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;

public interface TypeParameterOwner extends JavaElement {
    List getTypeParameters() ;
}
