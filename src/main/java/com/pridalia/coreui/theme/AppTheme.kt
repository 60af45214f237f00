/*
 * Reads the current theme colors and typography from composition locals, so each accessor works
 * only inside composition and returns the nearest provided value or the local's default.
 */
package com.pridalia.coreui.theme

import androidx.compose.runtime.Composable

object AppTheme {

    val colors: ThemeColors
        @Composable get() {
        val theme = LocalExtendedColors.current
        return theme
    }

    @Composable
    fun mobilitiColors(): LoginThemeColors {
        val theme = LocalMobilitiExtendedColors.current
        return theme
    }

    val typography: CoreTypography
        @Composable get() {
        val theme = LocalTypography.current
        return theme
    }
}
