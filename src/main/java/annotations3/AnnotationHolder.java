/*
 * Generic marker interface with no members, parameterized by an annotation type.
 */
package annotations3;

import java.lang.annotation.Annotation;

public interface AnnotationHolder<A extends Annotation> {
}
