// Stand-in for androidx.compose.material:material-ripple (its Android classes, material-ripple-android,
// are not served here; material-ripple 1.6.0 alone is an empty AAR). Material 3 (1.1.2) calls these
// members; the "ripple" here is a plain pressed overlay in the ripple's colour. Only what is called.
package androidx.compose.material.ripple

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

@Composable
fun rememberRipple(
    bounded: Boolean = true,
    radius: Dp = Dp.Unspecified,
    color: Color = Color.Unspecified,
): Indication = remember(bounded, radius, color) { PressedOverlay(color) }

private class PressedOverlay(private val color: Color) : Indication {
    @Composable
    override fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance {
        val pressed = interactionSource.collectIsPressedAsState()
        val overlay = if (color == Color.Unspecified) Color.Black else color
        return remember(interactionSource, overlay) { Instance(pressed, overlay) }
    }

    private class Instance(private val pressed: State<Boolean>, private val overlay: Color) : IndicationInstance {
        override fun ContentDrawScope.drawIndication() {
            drawContent()
            if (pressed.value) drawRect(overlay.copy(alpha = PRESSED_ALPHA))
        }
    }
}

private const val PRESSED_ALPHA = 0.12f

/** How strong a ripple is in each state. */
@Immutable
class RippleAlpha(
    val draggedAlpha: Float,
    val focusedAlpha: Float,
    val hoveredAlpha: Float,
    val pressedAlpha: Float,
)
