// Stand-in for androidx.compose.material (Material 2), which is not served here: hands each call on to
// its Material 3 counterpart (androidx.compose.material3 1.1.2). Only the members the app calls.
package androidx.compose.material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

typealias Colors = ColorScheme

fun lightColors(
    primary: Color, primaryVariant: Color, secondary: Color, secondaryVariant: Color, background: Color,
    surface: Color, error: Color, onPrimary: Color, onSecondary: Color, onBackground: Color, onSurface: Color,
    onError: Color,
): Colors = lightColorScheme(
    primary = primary, primaryContainer = primaryVariant, secondary = secondary, secondaryContainer = secondaryVariant,
    background = background, surface = surface, error = error, onPrimary = onPrimary, onSecondary = onSecondary,
    onBackground = onBackground, onSurface = onSurface, onError = onError,
)

fun darkColors(
    primary: Color, primaryVariant: Color, secondary: Color, secondaryVariant: Color, background: Color,
    surface: Color, error: Color, onPrimary: Color, onSecondary: Color, onBackground: Color, onSurface: Color,
    onError: Color,
): Colors = darkColorScheme(
    primary = primary, primaryContainer = primaryVariant, secondary = secondary, secondaryContainer = secondaryVariant,
    background = background, surface = surface, error = error, onPrimary = onPrimary, onSecondary = onSecondary,
    onBackground = onBackground, onSurface = onSurface, onError = onError,
)

@Composable
fun MaterialTheme(colors: Colors, content: @Composable () -> Unit) {
    androidx.compose.material3.MaterialTheme(colorScheme = colors, content = content)
}
