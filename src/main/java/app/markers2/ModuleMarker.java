/*
 * Runtime-visible, documented marker meta-annotated with Singleton and AnnotationMetaDoc, with a
 * nested holder class typed to it.
 */
package app.markers2;

import annotations3.AnnotationHolder;
import annotations3.AnnotationMetaDoc;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Singleton
@AnnotationMetaDoc
public @interface ModuleMarker {

    /**
     * Empty body; it exists only to fix AnnotationHolder's type parameter to ModuleMarker.
     */
    class ModuleMarkerProcessor implements AnnotationHolder<ModuleMarker> {
    }
}
