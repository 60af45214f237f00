/*
 * Runs a finite state machine: dispatch queues events and processPending consumes them in order,
 * moving currentState through the transition map that setupMap fills once at construction.
 * Processing recurses only while transitions fire, and pendingEvent marks the event being handled.
 */
package com.pridalia.coremodule.utils

import java.util.LinkedList

/**Finite state machine class.*/
class StateMachine(initial: MachineState,
    setupMap: (StateTransitionMap) -> Unit = DefaultSetup) {

    private var pendingEvent: Event? = null

    var currentState: MachineState = initial
        private set

    private val transitions = StateTransitionMap()
    private val eventQueue = LinkedList<Event>()
    private val tag = StateMachine::class.simpleName!!

    companion object {
        fun create(): StateMachine? = try {
            StateMachine(IdleState)
        } catch (e: NullPointerException) {
            null
        }
    }

    class NullPointerException : RuntimeException()

    init {
        setupMap(transitions)
    }

    private fun processPending(): Boolean {
        // With an empty map, each dispatch removes one event, so the queue does not grow.
        if (transitions.isEmpty) {
            // No transitions configured: drop the oldest queued event.
            eventQueue.pop()
            return false
        }

        if (pendingEvent != null) {
            return false
        }

        // An empty queue means there is nothing left to handle, which is reported as true.
        pendingEvent = eventQueue.peek() ?: return true

        val p = StateEventPair(currentState, pendingEvent!!)

        var stateChanged = false

        transitions.getNextState(p)?.let { nextState ->
            currentState = nextState
            stateChanged = true
        }

        eventQueue.remove()
        pendingEvent = null

        // A matched transition recurses to handle the next queued event, while an unmatched event
        // is dropped and yields false.
        if (!stateChanged) return false
        return processPending()
    }

    /**Adds the passed event to the queue.*/
    fun dispatch(event: Event): Boolean {
        eventQueue.offer(event)
        return processPending()
    }
}
