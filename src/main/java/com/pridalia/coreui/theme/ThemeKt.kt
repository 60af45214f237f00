/*
 * Builds the app's Compose theme: one shared text-style set plus light or dark colour sets, most
 * brand colours read at composition time through BrandingConfig for the current context. AppTheme
 * picks the light or dark builders from one flag, publishes the extended colours, login colours
 * and typography through composition locals, and passes the standard colour set to MaterialTheme.
 * Every colour builder is @Composable because it reads LocalContext.current, so all of them must
 * run inside a composition. Nothing is remembered, so each recomposition of AppTheme rebuilds all
 * the colour objects.
 */
package com.pridalia.coreui.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.pridalia.branding.BrandingConfig
import com.fidelityddb.mobile.R as NavAnimations

/**
 * Built once at file load and shared by every AppTheme call, whatever darkTheme is. The Medium and
 * plain variants of each size differ only in weight; for example, body1Medium and body1 are both
 * 16sp on a 24sp line, a 1.5 ratio. The two fdic styles set only size and font family, so weight
 * and spacing come from the font itself and from any style they are merged with.
 */
private val typography = CoreTypography(
    headline4Bold = TextStyle(
        fontSize = 34.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.25.sp,
        lineHeight = 40.sp,
    ),

    headline6Medium = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Medium,
        letterSpacing = 0.15.sp,
        lineHeight = 23.sp,
    ),

    headline6 = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.15.sp,
        lineHeight = 23.sp,
    ),

    body1Medium = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        letterSpacing = 0.50.sp,
        lineHeight = 24.sp,
    ),

    body1 = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.50.sp,
        lineHeight = 24.sp,
    ),

    body2Medium = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        letterSpacing = 0.25.sp,
        lineHeight = 20.sp,
    ),

    body2 = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.25.sp,
        lineHeight = 20.sp,
    ),

    caption = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.40.sp,
        lineHeight = 16.sp,
    ),

    // Small sizes use the bundled font resource at regular weight
    fdic = TextStyle(
        fontSize = 9.5.sp,
        fontFamily = FontFamily(Font(NavAnimations.font.regular, FontWeight(400))),
    ),

    fdicNonInsuredMessage = TextStyle(
        fontSize = 12.8.sp,
        fontFamily = FontFamily(Font(NavAnimations.font.regular, FontWeight(400))),
    )
)

/**
 * Wraps content in the app theme. When darkTheme is not passed it is false, so callers get the
 * light palette unless they choose dark themselves; nothing here reads the system setting.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = false, content: @Composable () -> Unit,
) {
    // Each of the three choices uses the same flag, so the Material, extended and login colour
    // sets always come from the same mode.
    val colors = if (darkTheme) darkColors() else lightColors()
    val extendedButtons = if (darkTheme) darkExtendedColors() else lightExtendedColors()
    // Both branches currently give the same login colours, because the dark builder delegates to
    // the light one.
    val mobiliti = if (darkTheme) darkMobilitiExtendedColors() else lightMobilitiExtendedColors()

    // The provider sits outside MaterialTheme, so content can read LocalExtendedColors,
    // LocalMobilitiExtendedColors and LocalTypography alongside MaterialTheme.colors. Typography
    // is passed only through LocalTypography and not to MaterialTheme, so MaterialTheme.typography
    // keeps its defaults.
    CompositionLocalProvider(
        LocalExtendedColors provides extendedButtons,
        LocalMobilitiExtendedColors provides mobiliti,
        LocalTypography provides typography,
    ) {
        // Only colours are overridden here; Material shapes and typography stay at the library
        // defaults.
        MaterialTheme(
            colors = colors,
            content = content,
        )
    }
}

/**
 * The fully qualified call makes it plain that the library builder is used, not this private
 * function of the same name. primaryVariant repeats primary and secondaryVariant repeats
 * secondary, so the variants never differ from the brand colours. Background and surface are
 * neutral8 with neutral0 text on them, the reverse of the light set.
 */
@Composable
private fun darkColors(): Colors = androidx.compose.material.darkColors(
    primary = Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.primary)),
    primaryVariant = Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.primary)),
    secondary = Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.secondary)),
    secondaryVariant = Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.secondary)),
    background = ColorPalette.neutral8(),
    surface = ColorPalette.neutral8(),
    error = ColorPalette.errorDark(),
    onPrimary = Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.on_primary)),
    onSecondary = Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.on_secondary)),
    onBackground = ColorPalette.neutral0(),
    onSurface = ColorPalette.neutral0(),
    onError = ColorPalette.neutral8(),
)

/**
 * Takes 34 positional arguments, so their order must match ThemeColors' constructor exactly; one
 * inserted or dropped value shifts every later slot. The first 14 slots and the final chart and
 * transparent slots match the light builder. The neutral ramp runs neutral8 down to neutral3 and
 * then neutral0, where the light builder runs neutral0 up to neutral6. Status colours use the Dark
 * variants, and the slot after info is neutral0 where the light set has highlightLight.
 */
@Composable
private fun darkExtendedColors() = ThemeColors(
    Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.primary)),
    Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.primary)),
    ColorPalette.neutral0(),
    Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.primary)),
    Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.primary)),
    Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.primary)),
    Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.on_primary)),
    Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.secondary)),
    Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.secondary)),
    ColorPalette.neutral0(),
    Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.secondary)),
    Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.secondary)),
    Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.secondary)),
    Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.on_secondary)),
    ColorPalette.neutral8(),
    ColorPalette.neutral7(),
    ColorPalette.neutral6(),
    ColorPalette.neutral5(),
    ColorPalette.neutral4(),
    ColorPalette.neutral3(),
    ColorPalette.neutral0(),
    ColorPalette.successDark(),
    ColorPalette.errorDark(),
    ColorPalette.warningDark(),
    ColorPalette.infoDark(),
    ColorPalette.neutral0(),
    ColorPalette.chartSeries1(),
    ColorPalette.chartSeries2(),
    ColorPalette.chartSeries3(),
    ColorPalette.chartSeries4(),
    ColorPalette.chartSeries5(),
    ColorPalette.chartSeries6(),
    Color.Transparent,
    ColorPalette.chartSeries7(),
)

/**
 * This mirrors darkColors, with neutral0 as background and surface, neutral6 text on them and the
 * Light error colour. Any change to the brand slots should usually be made in both builders to
 * keep the modes in step.
 */
@Composable
private fun lightColors(): Colors = androidx.compose.material.lightColors(
    primary = Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.primary)),
    primaryVariant = Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.primary)),
    secondary = Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.secondary)),
    secondaryVariant = Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.secondary)),
    background = ColorPalette.neutral0(),
    surface = ColorPalette.neutral0(),
    error = ColorPalette.errorLight(),
    onPrimary = Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.on_primary)),
    onSecondary = Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.on_secondary)),
    onBackground = ColorPalette.neutral6(),
    onSurface = ColorPalette.neutral6(),
    onError = ColorPalette.neutral0(),
)

/**
 * Keep this slot-for-slot aligned with darkExtendedColors. For example, slot 15 is neutral0 here
 * and neutral8 there, and slot 21 is neutral6 here and neutral0 there, so a screen reading one
 * field gets opposite ends of the ramp in each mode.
 */
@Composable
private fun lightExtendedColors() = ThemeColors(
    Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.primary)),
    Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.primary)),
    ColorPalette.neutral0(),
    Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.primary)),
    Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.primary)),
    Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.primary)),
    Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.on_primary)),
    Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.secondary)),
    Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.secondary)),
    ColorPalette.neutral0(),
    Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.secondary)),
    Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.secondary)),
    Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.secondary)),
    Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.on_secondary)),
    ColorPalette.neutral0(),
    ColorPalette.neutral1(),
    ColorPalette.neutral2(),
    ColorPalette.neutral3(),
    ColorPalette.neutral4(),
    ColorPalette.neutral5(),
    ColorPalette.neutral6(),
    ColorPalette.successLight(),
    ColorPalette.errorLight(),
    ColorPalette.warningLight(),
    ColorPalette.infoLight(),
    ColorPalette.highlightLight(),
    ColorPalette.chartSeries1(),
    ColorPalette.chartSeries2(),
    ColorPalette.chartSeries3(),
    ColorPalette.chartSeries4(),
    ColorPalette.chartSeries5(),
    ColorPalette.chartSeries6(),
    Color.Transparent,
    ColorPalette.chartSeries7(),
)

// Dark mode uses the same login colours as light mode
@Composable
private fun darkMobilitiExtendedColors() = lightMobilitiExtendedColors()

/**
 * Each login field is filled from the branding colour resource named in its line, resolved against
 * the current context, so a branding override of that resource changes only that field. Because
 * the dark builder returns this same result, any edit here also changes dark mode.
 */
@Composable
private fun lightMobilitiExtendedColors() = LoginThemeColors(
    backgroundGradientStartColor = Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.gradient_bg_login)),
    backgroundGradientEndColor = Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.gradient_bg_sign_up)),
    subHeaderTextColor = Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.gradient_bg_tos)),
    bankLogoBackground = Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.gradient_bg_inactive)),
    logoTextColor = Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.text_on_gradient)),
    buttonLoginText = Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.btn_text_primary)),
    buttonLoginBackground = Color(BrandingConfig.color(LocalContext.current, NavAnimations.color.btn_text_google)),
)
