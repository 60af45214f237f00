/*
 * Runtime-visible, documented marker meta-annotated with Component and AnnotationMetaDoc;
 * BindingAlias in turn carries this annotation.
 */
package app.markers2;

import annotations3.AnnotationMetaDoc;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Component
@AnnotationMetaDoc
public @interface ComponentScoped {
}
