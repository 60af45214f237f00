/*
 * Tests whether a layout is interactive and whether its window bounds, mapped to integers, overlap
 * a given rectangle.
 */
package com.dynatrace.android.compose.userinteraction.handler

import android.graphics.Rect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.LayoutInfo
import com.dynatrace.android.compose.userinteraction.uitl.isInteractive

internal class OverlappedLayoutsPredicate(
    private val mapper: LayoutRectMapper,
    private val bounds: Rect,
) : (LayoutInfo) -> Boolean {
    /**
     * Non-interactive layouts return false before their bounds are computed; Rect.intersects does
     * not count rectangles that only share an edge.
     */
    override fun invoke(layoutInfo: LayoutInfo) =
        layoutInfo.isInteractive() && Rect.intersects(with(mapper) { layoutInfo.coordinates.boundsInWindow().map() }, bounds)
}
