package com.lanlazo.misnap.controller

import kotlinx.coroutines.delay

// Waits for the controller's trigger delay, then marks the controller as ready to trigger again.
suspend fun delayAndSetFlag(controller: MiSnapController) {
    // If the coroutine is cancelled during the delay, the flag is never set.
    delay(controller.triggerDelayMillis)
    controller.isReadyToTrigger = true
}
