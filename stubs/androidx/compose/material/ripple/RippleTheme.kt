// Stand-in for androidx.compose.material:material-ripple (see Ripple.kt): the ripple theme that
// Material 3 provides and reads. Only the members Material 3 (1.1.2) calls.
package androidx.compose.material.ripple

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

interface RippleTheme {
    @Composable
    fun defaultColor(): Color

    @Composable
    fun rippleAlpha(): RippleAlpha
}

val LocalRippleTheme: ProvidableCompositionLocal<RippleTheme> = staticCompositionLocalOf { DefaultRippleTheme }

private object DefaultRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor(): Color = Color.Black

    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleAlpha(0.16f, 0.12f, 0.08f, 0.12f)
}
