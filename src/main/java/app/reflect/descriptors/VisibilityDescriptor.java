/*
 * Java element view reporting its Kotlin visibility and the external, abstract and final
 * modifiers.
 */
package app.reflect.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;

public interface VisibilityDescriptor extends JavaElement {
    public boolean isExternal() ;

    public Visibility getVisibility() ;

    public boolean isAbstract() ;

    public boolean isFinal() ;
}
