/*
 * Shows a modal prompt with a single button over a half-transparent black backdrop, and reports
 * closing through a callback. ForegroundIdleTimeoutDialog owns the visibility state and passes it
 * to Scrim for the fade. It also hands a close action to TimeoutDialogContent, where both the
 * button and the dialog's dismiss request trigger it. Closing starts the backdrop fade-out and
 * calls onTimeout in the same coroutine step, without waiting for the animation.
 */
package com.pridalia.timeout.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.pridalia.coreui.theme.AppTheme
import kotlinx.coroutines.launch

@Composable
fun ForegroundIdleTimeoutDialog(
    model: ForegroundIdleTimeoutViewModel = hiltViewModel(),
    onTimeout: () -> Unit
) {
    // Recomposes whenever the view model's countdown emits, and the value is forwarded to the
    // content.
    val secondsLeft by model.secondsLeft.collectAsState()

    // Starts hidden and becomes visible on first composition so the scrim fades in
    val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }

    val scope = rememberCoroutineScope()

    // Setting targetState to false starts Scrim's 200 ms fade-out, and onTimeout runs right after
    // in the same coroutine, so the caller is notified before the fade finishes.
    val closeDialog = {
        scope.launch {
            visibleState.targetState = false
            onTimeout()
        }
    }

    // Swallows back presses while the dialog is shown
    BackHandler { }

    // Placed before the sliding content so the backdrop is drawn underneath it.
    Scrim(visibleState)

    // The slide offset lambda returns the full content height, so the content enters from one
    // height below its resting place over 200 ms.
    AnimatedVisibility(
        visible = true,
        enter = slideInVertically(tween(200)) { it },
        exit = slideOutVertically(tween(200)) { it }
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Takes up the free vertical space so the dialog content sits at the bottom of the
            // column.
            Spacer(Modifier.weight(1f))
            TimeoutDialogContent(
                { closeDialog() }, secondsLeft
            )
        }
    }
}

@Composable
fun TimeoutDialogContent(
    onDismiss: () -> Unit, secondsLeft: Int
) {
    val localContext = LocalContext.current

    Column(
        modifier = Modifier
            .background(Color.Transparent),
    ) {
        // usePlatformDefaultWidth = false lets the card's 60% width be measured against the whole
        // window instead of the platform's default dialog width, and onDismiss also serves as the
        // request fired by outside taps.
        Dialog(
            onDismiss, properties = DialogProperties(
                usePlatformDefaultWidth = false
            )
        ) {
            Card(
                modifier = Modifier.fillMaxWidth(0.6f),
                colors = CardDefaults.elevatedCardColors(containerColor = AppTheme.colors.textInverse),
                shape = RoundedCornerShape(0.dp)
            ) {
                // Uses the same close path as a dismiss request, so both end in onTimeout.
                Button(onClick = { onDismiss() }) {

                    Text("tioutgujyTimeoutDialog")
                }
            }
        }
    }
}

/**
 * Full-screen 50% black overlay whose fade in and out follows the shared transition state.
 */
@Composable
fun Scrim(visibleState: MutableTransitionState<Boolean>) {
    AnimatedVisibility(
        visibleState = visibleState, enter = fadeIn(tween(200)), exit = fadeOut(tween(200))
    ) {
        Box(
            Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.5f))
        )
    }
}

/**
 * Builds the view model directly instead of through Hilt and passes a no-op callback.
 */
@Composable
fun TimeoutBottomSheetPreview() {
    AppTheme {
        ForegroundIdleTimeoutDialog(
            ForegroundIdleTimeoutViewModel(),
            {})
    }

}
