package com.pridalia.coremodule.utils

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.x_2

@pi.f_2
class EventChannelImpl @pi.a_2 constructor() : EventChannel {

    private val mutableEvents = MutableSharedFlow<MessageEvent>()
    override val eventFlow: x_2<MessageEvent> = mutableEvents
    override suspend fun sendEvent(event: MessageEvent) {
        mutableEvents.emit(event)
    }
}
