package app.meta

/** Meta-annotation that marks an annotation class (app.annotation.Instrumented). */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class MetaMarker
