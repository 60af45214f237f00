package app.annotations

/** Marks a class that is kept open so that it can be replaced by a subclass. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class OpenClass
