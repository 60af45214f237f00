/*
 * Paints a gauge as five stroked 30-degree arcs with rounded 7dp caps, one per colour in items.
 * The instance is itself the draw lambda.
 */
package com.pridalia.creditscore.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

internal class ArcDrawer(private val items: List<Color>) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) = drawScope.drawArc(drawScope = drawScope)

    private fun DrawScope.drawArc(drawScope: DrawScope) {
        // The gauge is always drawn as five segments
        for (i in 0 until 5) {
            // items needs at least five colours; a shorter list throws IndexOutOfBoundsException
            // here.
            val arc = items[i]
            // Doubling the bounding-box height centres the oval on the bottom edge's midpoint, the
            // same centre IndicatorDrawer uses.
            drawScope.drawArc(
                color = arc,
                startAngle = arcStartAngles()[i].toFloat(),
                sweepAngle = 30f,
                useCenter = false,
                size = Size(
                    drawScope.size.width,
                    2 * drawScope.size.height
                ),
                style = Stroke(
                    width = 7.dp.toPx(),
                    cap = StrokeCap.Round
                )
            )
        }
    }
}
