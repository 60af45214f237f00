package com.pridalia.notifi.services.events

import com.pridalia.coremodule.models.Either

/**
 * Event class for representing token refresh event
 */
class PushTokenRefreshEvent(value: Either<Any?, Any?>) : OnPushTokenEvent(value)
