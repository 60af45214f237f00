/*
 * Formats a Point as "(x, y)" text and can be passed as a function.
 */
package com.lanlazo.misnap.controller

import android.graphics.Point

object CornerFormatter : (Point) -> CharSequence {
    override fun invoke(corner: Point): CharSequence {
        return "(${corner.x}, ${corner.y})"
    }
}
