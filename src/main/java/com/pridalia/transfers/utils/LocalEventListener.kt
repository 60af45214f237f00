package com.pridalia.transfers.utils

import org.greenrobot.eventbus.Subscribe

/** Waits on a screen's own event bus for the outcome of a load it started. */
abstract class LocalEventListener {
    open class NullPointerException : RuntimeException()

    enum class Result { SUCCESS, FAILURE }

    abstract fun onEventReceived(result: Result)

    @Subscribe
    fun onEvent(result: Result) = onEventReceived(result)
}
