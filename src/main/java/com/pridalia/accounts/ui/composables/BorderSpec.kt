package com.pridalia.accounts.ui.composables

import androidx.compose.ui.unit.Dp
import com.pridalia.configuration.BorderOption as Border

/**
 * A border specification class used to set border
 * details together with the border width.
 */
private data class BorderSpecImpl(
    public val border: Border,
    public val width: Dp
)
