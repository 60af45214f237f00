package com.pridalia.coreui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle as q0_2

val LocalTypography = staticCompositionLocalOf {
    with(q0_2.d) {
        CoreTypography(
            a(),
            a(),
            a(),
            a(),
            a(),
            a(),
            a(),
            a(),
            a(),
            a()
        )
    }
}
