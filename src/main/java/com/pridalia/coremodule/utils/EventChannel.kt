/*
 * Defines a contract for sending MessageEvent values and observing them as a shared flow.
 */
package com.pridalia.coremodule.utils

import kotlinx.coroutines.flow.SharedFlow

interface EventChannel {
    suspend fun sendEvent(event: MessageEvent)
    val eventFlow: SharedFlow<MessageEvent>
}
