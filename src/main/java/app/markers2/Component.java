/*
 * Runtime-visible marker annotation tagged AnnotationMetaMarker, with a nested holder class typed
 * to it. ComponentBinding, ComponentScoped and ExperimentalApi carry it as a meta-annotation.
 */
package app.markers2;

import annotations3.AnnotationHolder;
import annotations3.AnnotationMetaMarker;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@AnnotationMetaMarker
public @interface Component {

    /**
     * Empty body; it only binds AnnotationHolder's type parameter to Component.
     */
    class ComponentProcessor implements AnnotationHolder<Component> {
    }
}
