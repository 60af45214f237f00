/*
 * Runtime-visible, documented marker tagged AnnotationMetaMarker; ScopeAlias and ExperimentalHint
 * use it as a meta-annotation.
 */
package app.markers2;

import annotations3.AnnotationMetaMarker;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@AnnotationMetaMarker
public @interface Scope {
}
