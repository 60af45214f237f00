package com.dynatrace.android.compose.userinteraction.uitl

import androidx.compose.ui.layout.LayoutInfo as s_2

/**
 * Zero width or zero height fails the check.
 */
private fun s_2.hasPositiveSize() = width > 0 && height > 0

internal fun s_2.isInteractive() =
    isPlaced && isAttached && hasPositiveSize() && coordinates.isAttached
