package com.pridalia.coreui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** The app's colour slots beyond Material's, in the order the theme fills them (see ThemeKt). */
@Immutable
data class ThemeColors(
    val primary: Color,
    val primarySafe: Color,
    val textInverse: Color,
    val iconTint: Color,
    val sectionHeaderText: Color,
    val accountItemTitle: Color,
    val onPrimary: Color,
    val secondary: Color,
    val secondarySafe: Color,
    val cardBackground: Color,
    val divider: Color,
    val gridDivider: Color,
    val onboardingDivider: Color,
    val onSecondary: Color,
    val neutral100: Color,
    val neutral200: Color,
    val neutral300: Color,
    val neutral400: Color,
    val neutral500: Color,
    val neutral600: Color,
    val neutral700: Color,
    val positive: Color,
    val error: Color,
    val warning: Color,
    val info: Color,
    val highlight: Color,
    val chartSeries1: Color,
    val chartSeries2: Color,
    val chartSeries3: Color,
    val chartSeries4: Color,
    val chartSeries5: Color,
    val chartSeries6: Color,
    val background: Color,
    val chartSeries7: Color,
)
