package com.pridalia.notifi.services.events

import com.pridalia.coremodule.models.Either

/**
 * Event class for representing token update event
 */
class PushTokenUpdateEvent(value: Either<Any?, Any?>) : OnPushTokenEvent(value)
