// Stand-in for androidx.compose.ui:ui-tooling-preview, which is not served here: the annotations
// that mark preview composables for the IDE (no effect at run time). Only the members the app uses.
package androidx.compose.ui.tooling.preview

import kotlin.reflect.KClass

@Repeatable
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS)
annotation class Preview(
    val name: String = "",
    val showBackground: Boolean = false,
    val showSystemUi: Boolean = false,
)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class PreviewParameter(val provider: KClass<out PreviewParameterProvider<*>>)

interface PreviewParameterProvider<T> {
    val values: Sequence<T>
}
