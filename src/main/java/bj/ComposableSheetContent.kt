package bj

import androidx.compose.runtime.Composable

/** A sheet's content in its source form: a composable that renders with the arguments it was made with. */
interface ComposableSheetContent {
    @Composable
    operator fun invoke()
}
