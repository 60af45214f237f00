package com.pridalia.cardvalet

import com.pridalia.coremodule.utils.Event

/** What happens to the card SDK; the card state machine (CardAppIntegrator.stateMachine()) moves on them. */
sealed class CardAppEvents : Event {
    object Initialize : CardAppEvents()
    object Initialized : CardAppEvents()
    object InitializeFailed : CardAppEvents()
    object Launch : CardAppEvents()
    object LaunchFailed : CardAppEvents()
    object Reset : CardAppEvents()

    class Exception : RuntimeException()
}
