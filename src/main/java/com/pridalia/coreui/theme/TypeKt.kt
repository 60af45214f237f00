/*
 * Provides CoreTypography through composition; without a provider every style is TextStyle.Default
 * and carries no attributes of its own.
 */
package com.pridalia.coreui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

val LocalTypography = staticCompositionLocalOf {
    with(TextStyle) {
        CoreTypography(
            Default,
            Default,
            Default,
            Default,
            Default,
            Default,
            Default,
            Default,
            Default,
            Default,
        )
    }
}
