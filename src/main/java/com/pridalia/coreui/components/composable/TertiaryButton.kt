/*
 * Draws a Material button whose label is loaded through BrandingStrings from a resource id and
 * styled from AppTheme. The loading flag only tightens the padding and switches the text to
 * caption style; it neither disables the button nor shows progress. The selected flag uppercases
 * the label and uses the body1Medium style.
 */
package com.pridalia.coreui.components.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.pridalia.branding.BrandingStrings
import com.pridalia.coreui.theme.AppTheme
import java.util.Locale

@Composable
fun TertiaryButton(
    onClick: () -> Unit,
    labelResId: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    selected: Boolean = false,
    textColor: Color = AppTheme.colors.primary,
) {
    // The arguments are positional, so their order must keep matching Button's onClick, modifier
    // and enabled parameters.
    Button(
        onClick,
        modifier,
        enabled,
        contentPadding = if (loading) PaddingValues(8.dp) else PaddingValues(12.dp),
        content = {
            val label = if (selected) {
                // Locale.ROOT keeps the uppercasing the same on every device locale; for example,
                // it avoids the Turkish dotted capital I.
                BrandingStrings.getString(LocalContext.current, labelResId).uppercase(Locale.ROOT)
            } else {
                BrandingStrings.getString(LocalContext.current, labelResId)
            }
            val style = if (loading) {
                // When both flags are true, loading decides the style, but the label is still
                // uppercased.
                AppTheme.typography.caption
            } else if (selected) {
                AppTheme.typography.body1Medium
            } else {
                AppTheme.typography.body2Medium
            }
            Text(
                text = label,
                color = textColor,
                style = style
            )
        }
    )
}

/**
 * Carries no message or cause; only its type tells it apart.
 */
class TertiaryButtonArrayOutOfBoundsException : RuntimeException()

class TertiaryButtonRenderLabelIOException : RuntimeException()

class TertiaryButtonInvokeIOException : RuntimeException()
