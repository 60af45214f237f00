/*
 * Meta-annotation for annotation types, documented, and kept at default class-file retention.
 */
package annotations3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE})
@Documented
public @interface AnnotationMetaDoc {
}
