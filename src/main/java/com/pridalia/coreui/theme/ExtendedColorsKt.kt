/*
 * Provides ThemeColors through composition, with a fallback used where no provider supplies one.
 */
package com.pridalia.coreui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Because this local is static, a new provided value recomposes the whole subtree below the
 * provider, not only its readers.
 */
val LocalExtendedColors = staticCompositionLocalOf {
    with(Color) {
        // All slots are Color.Unspecified, so a missing provider yields unset colors instead of an
        // error.
        ThemeColors(
            Unspecified,
            Unspecified,
            Unspecified,
            Unspecified,
            Unspecified,
            Unspecified,
            Unspecified,
            Unspecified,
            Unspecified,
            Unspecified,
            Unspecified,
            Unspecified,
            Unspecified,
            Unspecified,
            Unspecified,
            Unspecified,
            Unspecified,
            Unspecified,
            Unspecified,
            Unspecified,
            Unspecified,
            Unspecified,
            Unspecified,
            Unspecified,
            Unspecified,
            Unspecified,
            Unspecified,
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
