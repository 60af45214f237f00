/*
 * Runtime-visible, documented marker meta-annotated with Component and AnnotationMetaTag, the same
 * tag pairing BindingAlias uses.
 */
package app.markers2;

import annotations3.AnnotationMetaTag;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Component
@AnnotationMetaTag
public @interface ComponentBinding {
}
