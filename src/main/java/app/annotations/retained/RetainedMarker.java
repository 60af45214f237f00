/*
 * Marker annotation with no elements, readable by reflection at run time; with no Target it fits
 * most declaration kinds.
 */
package app.annotations.retained;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.markers2.Component;

import annotations3.AnnotationMetaTag;

@Documented
@Component
@Retention(RetentionPolicy.RUNTIME)
@AnnotationMetaTag
public @interface RetainedMarker {
}
