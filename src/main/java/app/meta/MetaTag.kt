package app.meta

/** Meta-annotation that tags an annotation class (app.annotation.Instrumented). */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class MetaTag
