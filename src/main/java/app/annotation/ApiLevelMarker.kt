package app.annotation

/** Marks a class that uses platform APIs of a newer API level than the app's minimum. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class ApiLevelMarker
