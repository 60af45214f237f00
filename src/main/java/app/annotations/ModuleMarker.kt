package app.annotations

/**
 * Marker annotation for classes. It is kept in the class files but is not
 * visible at runtime.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ModuleMarker
