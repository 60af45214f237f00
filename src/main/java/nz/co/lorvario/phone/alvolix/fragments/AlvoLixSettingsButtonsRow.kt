/*
 * Draws a row with a cancel button and a save button for a settings screen, and lets it be hosted
 * inside a classic Android ComposeView. The hosting function sets a disposal strategy on the view,
 * then sets its content to the row inside the app theme, passing the flag and both callbacks
 * through unchanged. Only the save button follows the enabled flag.
 */
package nz.co.lorvario.phone.alvolix.fragments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fidelityddb.mobile.R
import com.pridalia.branding.getBrandingString
import com.pridalia.coreui.components.composable.PrimaryButton
import com.pridalia.coreui.components.composable.SecondaryButton
import com.pridalia.coreui.theme.AppTheme

@Composable
fun CancelAndSaveButtonsOnAlvoLixSettings(
    enabled: Boolean,
    onCancel: () -> Unit,
    onSave: () -> Unit,
) {
    // Width example: on a 360dp screen, 360 minus 32dp side padding minus the 16dp gap leaves
    // 312dp, so each weighted button gets 156dp.
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 32.dp)
    ) {
        val context = LocalContext.current
        // Cancel is hard-wired to enabled, so it stays clickable whatever the caller passes.
        SecondaryButton(
            text = getBrandingString(context, R.string.shared_btnCancel).uppercase(),
            onClick = onCancel,
            modifier = Modifier
                .weight(1f)
                .testTag(""),
            enabled = true
        )

        PrimaryButton(
            text = getBrandingString(context, R.string.shared_btnSave).uppercase(),
            onClick = onSave,
            modifier = Modifier
                .weight(1f)
                .testTag(""),
            enabled = enabled
        )
    }
}

@Preview
@Composable
private fun AlvoLixSettingsButtonRowPreview() {
    AppTheme {
        CancelAndSaveButtonsOnAlvoLixSettings(
            enabled = true,
            onCancel = {},
            onSave = {},
        )
    }
}

fun setCancelAndSaveButtonsRow(composeView: ComposeView, enabled: Boolean, onCancel: () -> Unit, onSave: () -> Unit) {
    // The composition is disposed when the view tree's lifecycle owner is destroyed, not when the
    // view detaches.
    composeView.setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    )

    // A second call replaces the earlier content, so it can re-render the row with a new enabled
    // value.
    composeView.setContent {
        AppTheme {
            CancelAndSaveButtonsOnAlvoLixSettings(
                enabled = enabled,
                onCancel = onCancel,
                onSave = onSave
            )
        }
    }
}
