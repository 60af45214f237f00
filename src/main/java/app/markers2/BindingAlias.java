/*
 * Runtime-visible, documented marker annotation whose own meta-annotations are ComponentScoped and
 * AnnotationMetaTag.
 */
package app.markers2;

import annotations3.AnnotationMetaTag;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@ComponentScoped
@AnnotationMetaTag
public @interface BindingAlias {
}
