package app.annotation

import app.meta.MetaMarker
import app.meta.MetaTag

/**
 * This annotation can be used to mark classes and functions as instrumented.
 */
@MetaMarker
@MetaTag
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class Instrumented
