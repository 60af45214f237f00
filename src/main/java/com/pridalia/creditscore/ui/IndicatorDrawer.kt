/*
 * Draws the gauge marker as a trackColor dot under a smaller progressColor dot, reading the
 * Animatable on each draw so animating it moves the marker.
 */
package com.pridalia.creditscore.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.sin

internal class IndicatorDrawer(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val trackColor: Color,
    private val progressColor: Color
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        drawScope.drawIndicator()
    }

    private fun DrawScope.drawIndicator() {
        // The value is degrees past 180: 0 gives the left end (x = width/2 − height, y = height);
        // 90 gives 270°, the top centre, since sin is −1 and canvas y grows downward.
        val angleInRadians = Math.toRadians(180.0 + animatable.value)

        // The indicator moves on a half circle centred at the bottom middle with the height as radius
        val radius = size.height
        // This circle matches the arcs' oval only when the width is twice the height.
        val x1 = size.width / 2
        val x2 = (radius * cos(angleInRadians)).toFloat() + x1

        val y1 = radius
        val y2 = (radius * sin(angleInRadians)).toFloat() + y1

        drawCircle(
            color = trackColor,
            radius = 8.dp.toPx(),
            center = Offset(
                x = x2,
                y = y2
            )
        )

        // Drawn after the 8dp dot so it sits on top, leaving a ring of trackColor.
        drawCircle(
            color = progressColor,
            radius = 4.dp.toPx(),
            center = Offset(
                x = x2,
                y = y2
            )
        )
    }
}
