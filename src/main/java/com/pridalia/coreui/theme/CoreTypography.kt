/*
 * Bundles ten named Compose text styles into one data class value that can be compared and copied
 * field by field.
 */
package com.pridalia.coreui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

/**
 * Marking it immutable lets Compose skip recomposing readers when an equal instance is passed
 * again.
 */
@Immutable
data class CoreTypography(
    val headline4Bold: TextStyle,
    val headline6Medium: TextStyle,
    val headline6: TextStyle,
    val body1Medium: TextStyle,
    val body1: TextStyle,
    val body2Medium: TextStyle,
    val body2: TextStyle,
    val caption: TextStyle,
    val fdic: TextStyle,
    val fdicNonInsuredMessage: TextStyle
)
