// Stand-in for androidx.compose.material (Material 2), which is not served here: hands each call on to
// its Material 3 counterpart (androidx.compose.material3 1.1.2). Only the members the app calls.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun Divider(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    thickness: Dp = 1.dp,
) {
    if (color == Color.Unspecified) {
        androidx.compose.material3.Divider(modifier = modifier, thickness = thickness)
    } else {
        androidx.compose.material3.Divider(modifier = modifier, thickness = thickness, color = color)
    }
}
