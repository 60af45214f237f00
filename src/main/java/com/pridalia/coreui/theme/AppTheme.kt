package com.pridalia.coreui.theme

import androidx.compose.runtime.Composable

object AppTheme {

    @Composable
    fun extendedColors(): ThemeColors {
        val theme = LocalExtendedColors.current
        return theme
    }

    @Composable
    fun mobilitiColors(): LoginThemeColors {
        val theme = LocalMobilitiExtendedColors.current
        return theme
    }

    @Composable
    fun typography(): CoreTypography {
        val theme = LocalTypography.current
        return theme
    }
}
