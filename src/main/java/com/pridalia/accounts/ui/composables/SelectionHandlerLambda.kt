/*
 * Passes a selected identifier to a callback, then launches a coroutine that writes 5 into shared
 * integer state.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SelectionHandlerLambda(private val onSelect: (String) -> Unit, private val scope: CoroutineScope, private val state: MutableState<Int>) : Function1<String, Unit> {
    override fun invoke(identifier: String) {
        onSelect(identifier)
        // The write happens whenever the scope runs this coroutine, so onSelect has always
        // returned before the state changes.
        scope.launch {
            state.value = 5
        }
    }
}
