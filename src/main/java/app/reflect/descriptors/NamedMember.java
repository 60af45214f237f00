/*
 * Java element that carries a Name, used by callables and member containers.
 */
package app.reflect.descriptors;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;

public interface NamedMember extends JavaElement {
    public Name getName();
}
