package com.pridalia.coreui.components.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pridalia.coreui.theme.AppTheme

/**
 * A custom Composable function that displays a primary button with text and other button parameters.
 *
 * @param text The text to be displayed on the button.
 * @param onClick The lambda function to be executed when the button is clicked.
 * @param modifier The modifier applied to the button.
 * @param enabled A boolean value indicating whether the button is enabled or not.
 * @param shape The shape of the button.
 * @param colors The colors used by the button.
 * @param border The border of the button.
 * @param contentPadding The padding around the button content.
 * @param loading A boolean value indicating whether the button is in loading state.
 * @param interactionSource The interaction source for the button.
 * @param content The content to be displayed inside the button; when null, the text or a progress indicator is shown.
 */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RoundedCornerShape(4.dp),
    colors: ButtonColors? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
    loading: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable() (RowScope.() -> Unit)? = null
) {
    val isPressed by interactionSource.collectIsPressedAsState()
    val pressedColorFilter = if (isPressed) {
        AppTheme.colors.primarySafe
    } else {
        AppTheme.colors.primary
    }

    // Text color of the default content
    val backgroundColor = if (enabled) {
        AppTheme.colors.onPrimary
    } else {
        AppTheme.colors.neutral300
    }
    // Background used while the button is disabled; a loading button keeps its normal background
    val contentColor = if (loading) {
        AppTheme.colors.primary
    } else {
        AppTheme.colors.secondarySafe
    }

    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = 36.dp),
        enabled = enabled,
        interactionSource = interactionSource,
        shape = shape,
        border = border,
        colors = colors ?: ButtonDefaults.buttonColors(
            backgroundColor = pressedColorFilter,
            disabledBackgroundColor = contentColor
        ),
        contentPadding = contentPadding,
        content = content ?: {
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp).height(24.dp),
                    color = AppTheme.colors.secondary,
                    strokeWidth = 2.dp
                )
            } else {
                Text(
                    text = text,
                    color = backgroundColor,
                    style = AppTheme.typography.body1
                )
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
fun PrimaryButtonEnabledPreview() {
    AppTheme {
        // Enabled State
        PrimaryButton(
            text = "",
            onClick = { }
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PrimaryButtonLoadingPreview() {
    AppTheme {
        // Loading State
        PrimaryButton(
            text = "",
            onClick = { },
            loading = true
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PrimaryButtonDisabledPreview() {
    AppTheme {
        // Disabled State
        PrimaryButton(
            text = "",
            onClick = { },
            enabled = false
        )
    }
}
