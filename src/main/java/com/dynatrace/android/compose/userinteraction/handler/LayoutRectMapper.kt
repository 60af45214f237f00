/*
 * Converts Compose float rectangles into Android integer rectangles.
 */
package com.dynatrace.android.compose.userinteraction.handler

import android.graphics.Rect
import java.util.ArrayList
import androidx.compose.ui.geometry.Rect as i_2

class LayoutRectMapper {
    private val items: MutableList<Any?> = ArrayList()

    /**
     * This is a member extension, so callers reach it through with(mapper); toInt truncates toward
     * zero, so 10.7 becomes 10.
     */
    fun i_2.map() = toRect(this)

    private fun toRect(bounds: i_2): Rect {
        return Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
    }
}
