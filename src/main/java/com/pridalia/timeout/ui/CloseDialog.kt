package com.pridalia.timeout.ui

import androidx.compose.animation.core.MutableTransitionState

internal class CloseDialog(
    private val visibleState: MutableTransitionState<Boolean>,
    private val onClose: () -> Unit
) {
    /**
     * Each call repeats both steps; nothing stops a second close.
     */
    operator fun invoke() {
        closeDialog()
    }

    // Hides the dialog first, then notifies the caller.
    private fun closeDialog() {
        visibleState.targetState = false
        // If onClose throws, the state update just above has already happened.
        onClose()
    }
}
