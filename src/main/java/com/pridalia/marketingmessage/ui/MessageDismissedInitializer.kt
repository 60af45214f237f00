package com.pridalia.marketingmessage.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Provides a new boolean [MutableState], initially false, for the dismissed flag of a message
 */
internal object MessageDismissedInitializer : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        // Each call creates a separate state starting false, so messages don't share one flag.
        return mutableStateOf(false)
    }
}
