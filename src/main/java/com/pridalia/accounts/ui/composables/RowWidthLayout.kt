package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.MutableState as c1_2
import androidx.compose.ui.layout.LayoutCoordinates as o_2
import androidx.compose.ui.unit.Density as d_2
import androidx.compose.ui.unit.IntSize as q_2

/**
 * Layout callback that stores the measured row width, converted with the captured density.
 */
internal class RowWidthLayout(
    private val density: d_2,
    private val state: c1_2<androidx.compose.ui.unit.Dp>
) : (o_2) -> Unit? {
    fun layoutRowWidth(layout: o_2) {
        val maxWidth = with(density) { layout.size.width.toDp() }

        writePaddingState(state, maxWidth.value)
    }

    override operator fun invoke(layout: o_2): Unit? {
        return try {
            layoutRowWidth(layout)
            Unit
        } catch (e: RowLayoutSentinel) {
            null
        }
    }
}
