/*
 * Launches a coroutine on the given scope that waits the given time and then runs a caller's task;
 * the launched Job is returned.
 */
package com.dynatrace.agent.util

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class CoroutineHandler(private val scope: CoroutineScope) {

    internal fun launchWithDelay(delayMillis: Long, task: () -> Unit) = scope.launch {
        if (!isActive) return@launch
        try {
            // If the coroutine is cancelled during the wait, it ends here and the task never runs.
            delay(delayMillis)
        } catch (cancellationException: CancellationException) {
            return@launch
        }
        try {
            task()
        } catch (cancellationException: CancellationException) {
        }
    }
}
