/*
 * Backs EventChannel with one MutableSharedFlow exposed read-only, so all injected users share a
 * single stream.
 */
package com.pridalia.coremodule.utils

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@javax.inject.Singleton
class EventChannelImpl @javax.inject.Inject constructor() : EventChannel {

    /**
     * With no replay or buffer, emit suspends until every current collector takes the event, and
     * an event sent with no collector is dropped.
     */
    private val mutableEvents = MutableSharedFlow<MessageEvent>()
    override val eventFlow: SharedFlow<MessageEvent> = mutableEvents
    override suspend fun sendEvent(event: MessageEvent) {
        mutableEvents.emit(event)
    }
}
