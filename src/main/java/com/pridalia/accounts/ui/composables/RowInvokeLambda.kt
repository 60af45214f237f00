/*
 * Click handler that runs the row's own onClick synchronously, then launches a coroutine in scope
 * that sets the shared state to 5.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RowInvokeLambda(
    private val onClick: () -> Unit,
    private val scope: CoroutineScope,
    private val state: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        onClick()
        // The write happens when the coroutine is dispatched, after onClick has already returned.
        scope.launch {
            state.value = 5
        }
    }
}
