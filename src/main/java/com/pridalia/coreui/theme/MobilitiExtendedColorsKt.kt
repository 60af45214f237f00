package com.pridalia.coreui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color as g0_2

val LocalMobilitiExtendedColors = staticCompositionLocalOf {
    with(g0_2.b) {
        LoginThemeColors(
            f(),
            f(),
            f(),
            f(),
            f(),
            f(),
            f()
        )
    }
}
