/*
 * Defines the app's fixed colors as private top-level constants and exposes them through
 * ColorPalette under role names, so callers depend on a role such as neutral or error rather than
 * on a raw value. Each accessor returns the same constant on every call.
 */
package com.pridalia.coreui.theme

import androidx.compose.ui.graphics.Color

/**
 * Compose Color(Long) reads each number as a packed 32-bit ARGB value with alpha in the top byte;
 * the numbers here are written in decimal.
 */
private val color1 = Color(4280768929)
private val color2 = Color(4283595444)
private val color3 = Color(4286421959)
private val color4 = Color(4280240001)
private val color5 = Color(4279711073)
private val color6 = Color(4283204379)
private val color7 = Color(4285570121)
private val color8 = Color(4287935862)
private val color9 = Color(4282214678)
private val color10 = Color(4281224976)
private val color11 = Color(4294967295)
private val color12 = Color(4294375158)
private val color13 = Color(4293848814)
private val color14 = Color(4291611852)
private val color15 = Color(4288256409)
private val color16 = Color(4284900966)
private val color17 = Color(4281545523)
private val color18 = Color(4280887593)
private val color19 = Color(4280032284)
private val color20 = Color(4278239809)
private val color21 = Color(4278224172)
private val color22 = Color(4294914867)
private val color23 = Color(4293591040)
private val color24 = Color(4294940979)
private val color25 = Color(4293292800)
private val color26 = Color(4287148031)
private val color27 = Color(4281951939)
private val color28 = Color(4285275604)
private val color29 = Color(4280136311)
private val color30 = Color(4279601755)
private val color31 = Color(4294392889)
private val color32 = Color(4294800162)
private val color33 = Color(4294492461)
private val color34 = Color(4281042175)
private val color35 = Color(4278202966)

/**
 * Roles map to constants in one contiguous run: neutral0 to neutral8 return color11 to color19,
 * and the later roles take color20 onward in declaration order.
 */
object ColorPalette {
    fun neutral0(): Color {
        return color11
    }

    fun neutral1(): Color {
        return color12
    }

    fun neutral2(): Color {
        return color13
    }

    fun neutral3(): Color {
        return color14
    }

    fun neutral4(): Color {
        return color15
    }

    fun neutral5(): Color {
        return color16
    }

    fun neutral6(): Color {
        return color17
    }

    fun neutral7(): Color {
        return color18
    }

    fun neutral8(): Color {
        return color19
    }

    // Success, error, warning and info each come as a Dark and Light pair taken from two adjacent
    // constants, Dark first.
    fun successDark(): Color {
        return color20
    }

    fun successLight(): Color {
        return color21
    }

    fun errorDark(): Color {
        return color22
    }

    fun errorLight(): Color {
        return color23
    }

    fun warningDark(): Color {
        return color24
    }

    fun warningLight(): Color {
        return color25
    }

    fun infoDark(): Color {
        return color26
    }

    fun infoLight(): Color {
        return color27
    }

    // highlightLight has no Dark counterpart in this palette.
    fun highlightLight(): Color {
        return color28
    }

    // chartSeries1 to chartSeries7 return color29 to color35 in order, one distinct constant per
    // series.
    fun chartSeries1(): Color {
        return color29
    }

    fun chartSeries2(): Color {
        return color30
    }

    fun chartSeries3(): Color {
        return color31
    }

    fun chartSeries4(): Color {
        return color32
    }

    fun chartSeries5(): Color {
        return color33
    }

    fun chartSeries6(): Color {
        return color34
    }

    fun chartSeries7(): Color {
        return color35
    }
}
