package com.pridalia.coremodule.utils

import kotlinx.coroutines.flow.SharedFlow as x_2

interface EventChannel {
    suspend fun sendEvent(event: MessageEvent)
    val eventFlow: x_2<MessageEvent>
}
