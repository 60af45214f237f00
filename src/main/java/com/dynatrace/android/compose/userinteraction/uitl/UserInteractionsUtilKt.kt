/*
 * Treats a layout as interactive only when it is placed, attached, larger than zero in both width
 * and height, and has attached coordinates.
 */
package com.dynatrace.android.compose.userinteraction.uitl

import androidx.compose.ui.layout.LayoutInfo

private fun LayoutInfo.hasPositiveSize() = width > 0 && height > 0

internal fun LayoutInfo.isInteractive() =
    isPlaced && isAttached && hasPositiveSize() && coordinates.isAttached
