package com.dynatrace.android.compose.userinteraction.handler

import android.graphics.Rect
import java.util.ArrayList
import t0.i_2

class LayoutRectMapper {
    private val items: MutableList<Any?> = ArrayList()

    fun i_2.map() = toRect(this)

    private fun toRect(bounds: i_2): Rect {
        // Values go to Rect in its left, top, right, bottom order, each passed through toInt().
        return Rect(bounds.j().toInt(), bounds.m().toInt(), bounds.k().toInt(), bounds.e().toInt())
    }
}
