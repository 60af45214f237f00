/*
 * Provides LoginThemeColors through composition; without a provider every slot falls back to
 * Color.Unspecified, as read by AppTheme.mobilitiColors.
 */
package com.pridalia.coreui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

val LocalMobilitiExtendedColors = staticCompositionLocalOf {
    with(Color) {
        LoginThemeColors(
            Unspecified,
            Unspecified,
            Unspecified,
            Unspecified,
            Unspecified,
            Unspecified,
            Unspecified,
        )
    }
}
