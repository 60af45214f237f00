/*
 * Interface for a source element that also reports a class identifier as its source.
 */
package app.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public interface Descriptor extends SourceElement {

    ClassId getSource();
}
