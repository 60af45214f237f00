package com.pridalia.coremodule.utils

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow as x_2

@javax.inject.Singleton
class EventChannelImpl @javax.inject.Inject constructor() : EventChannel {

    private val mutableEvents = MutableSharedFlow<MessageEvent>()
    override val eventFlow: x_2<MessageEvent> = mutableEvents
    override suspend fun sendEvent(event: MessageEvent) {
        mutableEvents.emit(event)
    }
}
