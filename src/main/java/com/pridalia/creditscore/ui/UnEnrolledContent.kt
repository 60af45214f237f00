package com.pridalia.creditscore.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pridalia.branding.getBrandingString
import com.pridalia.coreui.theme.AppTheme
import kotlinx.coroutines.android.a_2
import res.R

/**
 * Content shown while the user is not enrolled: a clickable column holding a box
 * with the header content, a message text and an action button.
 *
 * @param modifier   `Modifier` applied to the outer column and to its children.
 * @param onClick    Lambda executed when the column or the button is clicked.
 */
internal class UnEnrolledContent(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Main container: fills the width, is clickable, adds padding and
        // centers its children horizontally
        val paddingModifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(16.dp)
            .testTag(a_2.b(8, ""))
        Column(
            modifier = paddingModifier,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The box's own semantics replace those of its contents
            Box(
                modifier = modifier.clearAndSetSemantics { },
                contentAlignment = Alignment.TopEnd,
            ) {
                UnEnrolledBoxContent(modifier.align(Alignment.Center))
                Column(
                    modifier = modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    UnEnrolledHeader(modifier)
                }
            }
            // Branded message text
            val message = LocalContext.current.let { context ->
                getBrandingString(context, R.string.unenrolled_message)
            }
            val typography = AppTheme.typography
            val colors = AppTheme.colors
            Text(
                text = message,
                modifier = modifier.padding(vertical = 16.dp),
                color = colors.neutral600,
                textAlign = TextAlign.Center,
                style = typography.body2,
            )
            // Branded button label
            val buttonLabel = LocalContext.current.let { context ->
                getBrandingString(context, R.string.unenrolled_button)
            }

            ActionButton(buttonLabel, onClick)
        }
    }
}
