// Stand-in for androidx.compose.material (Material 2), which is not served here: hands each call on to
// its Material 3 counterpart (androidx.compose.material3 1.1.2). Only the members the app calls.
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

typealias ButtonColors = androidx.compose.material3.ButtonColors

object ButtonDefaults {
    @Composable
    fun buttonColors(backgroundColor: Color, disabledBackgroundColor: Color): ButtonColors =
        androidx.compose.material3.ButtonDefaults.buttonColors(
            containerColor = backgroundColor, disabledContainerColor = disabledBackgroundColor,
        )
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = androidx.compose.material3.ButtonDefaults.shape,
    border: BorderStroke? = null,
    colors: ButtonColors = androidx.compose.material3.ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = androidx.compose.material3.ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    androidx.compose.material3.Button(
        onClick = onClick, modifier = modifier, enabled = enabled, shape = shape, colors = colors, border = border,
        contentPadding = contentPadding, interactionSource = interactionSource, content = content,
    )
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    androidx.compose.material3.TextButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
}
