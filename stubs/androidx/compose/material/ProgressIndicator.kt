// Stand-in for androidx.compose.material (Material 2), which is not served here: hands each call on to
// its Material 3 counterpart (androidx.compose.material3 1.1.2). Only the members the app calls.
// Material 3 1.1.2's indeterminate circle calls an animation-core member that 1.6.0 no longer has, so the
// indeterminate circle here is its determinate arc turned round without end.
package androidx.compose.material

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun CircularProgressIndicator(modifier: Modifier, color: Color, strokeWidth: Dp) {
    val angle by rememberInfiniteTransition().animateFloat(
        initialValue = 0f, targetValue = 360f, animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing)),
    )
    androidx.compose.material3.CircularProgressIndicator(
        progress = 0.75f, modifier = modifier.rotate(angle), color = color, strokeWidth = strokeWidth,
    )
}
