/*
 * Records a row's laid-out width in dp. invoke receives the LayoutCoordinates, and layoutRowWidth
 * converts the pixel width with the captured density and hands it to writePaddingState. A
 * RowLayoutSentinel makes invoke return null.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/**
 * Layout callback that stores the measured row width, converted with the captured density.
 */
internal class RowWidthLayout(
    private val density: Density,
    private val state: MutableState<androidx.compose.ui.unit.Dp>
) : (LayoutCoordinates) -> Unit? {
    fun layoutRowWidth(layout: LayoutCoordinates) {
        // toDp divides pixels by the density, so 300 px at density 2.0 gives 150 dp.
        val maxWidth = with(density) { layout.size.width.toDp() }

        // Only the raw float is passed, 150f in that example.
        writePaddingState(state, maxWidth.value)
    }

    override operator fun invoke(layout: LayoutCoordinates): Unit? {
        return try {
            layoutRowWidth(layout)
            Unit
        } catch (e: RowLayoutSentinel) {
            null
        }
    }
}
