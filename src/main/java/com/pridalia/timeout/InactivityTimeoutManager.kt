package com.pridalia.timeout

import android.content.Context
import com.pridalia.coremodule.common.SessionController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Ends the session when the user has not touched the app for the configured time: each call to
 * [resetTimer] starts the time again.
 */
class InactivityTimeoutManager(
    context: Context,
    private val sessionController: SessionController
) {
    private val timeoutMs: Long = context.resources.getInteger(com.fidelityddb.mobile.R.integer.timeout_inactivity_ms).toLong()
    private var timer: Job? = null

    fun resetTimer(scope: CoroutineScope) {
        timer?.cancel()
        timer = scope.launch {
            delay(timeoutMs)
            if (sessionController.isSessionValid()) {
                sessionController.pauseSession()
            }
        }
    }
}
