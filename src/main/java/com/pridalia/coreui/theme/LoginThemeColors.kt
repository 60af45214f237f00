/*
 * Holds the seven colours of a login screen theme as an immutable value whose equality, hash and
 * text form cover every colour. equals and hashCode walk the fields in the same declaration order,
 * so instances built from the same colours compare equal and hash alike. Only subHeaderTextColor
 * is readable from outside.
 */
package com.pridalia.coreui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.f_2
import kotlinx.coroutines.android.a_2

/**
 * Tells the Compose compiler that instances do not change after construction, so composables
 * receiving one can skip recomposition when equals reports the same value.
 */
@Immutable
class LoginThemeColors(
    private val backgroundGradientStartColor: Color,
    private val backgroundGradientEndColor: Color,
    val subHeaderTextColor: Color,
    private val bankLogoBackground: Color,
    private val logoTextColor: Color,
    private val buttonLoginText: Color,
    private val buttonLoginBackground: Color
) {
    /**
     * Identity is checked first as a shortcut; then each colour is compared in declaration order,
     * returning false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginThemeColors) return false
        if (backgroundGradientStartColor != other.backgroundGradientStartColor) return false
        if (backgroundGradientEndColor != other.backgroundGradientEndColor) return false
        if (subHeaderTextColor != other.subHeaderTextColor) return false
        if (bankLogoBackground != other.bankLogoBackground) return false
        if (logoTextColor != other.logoTextColor) return false
        if (buttonLoginText != other.buttonLoginText) return false
        if (buttonLoginBackground != other.buttonLoginBackground) return false
        return true
    }

    /**
     * Folds the field hashes with multiplier 31 in declaration order, e.g. after two fields result
     * = 31 * h1 + h2, so instances equal by equals produce the same hash.
     */
    override fun hashCode(): Int {
        var result = backgroundGradientStartColor.hashCode()
        result = 31 * result + backgroundGradientEndColor.hashCode()
        result = 31 * result + subHeaderTextColor.hashCode()
        result = 31 * result + bankLogoBackground.hashCode()
        result = 31 * result + logoTextColor.hashCode()
        result = 31 * result + buttonLoginText.hashCode()
        result = 31 * result + buttonLoginBackground.hashCode()
        return result
    }

    /**
     * Alternates a label string returned by a_2.b with each colour's own text form, in declaration
     * order.
     */
    override fun toString(): String {
        return a_2.b(6, a_2.a().let { if (it * 3 % it == 0) "" else f_2.b("", 96) }) +
                backgroundGradientStartColor +
                a_2.b(-97, a_2.a().let { if (it * 2 % it != 0) f_2.b("", 40) else "" }) +
                backgroundGradientEndColor +
                a_2.b(38, a_2.a().let { if (it * 5 % it == 0) "" else f_2.b("", 26) }) +
                subHeaderTextColor +
                a_2.b(2499, a_2.a().let { if (it * 4 % it == 0) "" else a_2.b(27, "") }) +
                bankLogoBackground +
                a_2.b(3025, a_2.a().let { if (it * 3 % it == 0) "" else a_2.b(57, "") }) +
                logoTextColor +
                a_2.b(28, a_2.a().let { if (it * 2 % it == 0) "" else a_2.b(97, "") }) +
                buttonLoginText +
                a_2.b(1155, a_2.a().let { if (it * 4 % it == 0) "" else f_2.b("", 27) }) +
                buttonLoginBackground
    }
}
