package com.pridalia.coremodule.utils

import kotlinx.coroutines.f_2

class StateTransitionMap() {
    private val tag: String = StateTransitionMap::class.simpleName!!
    private val transitions: MutableMap<StateEventPair, MachineState> = mutableMapOf()
    private val actions:  MutableMap<StateEventPair, ()->Unit> = mutableMapOf()

    /**
     * State changes happen based on events that happen
     * on current state and an action could be completed before the "to state"
     * gets set.
     */
    fun MachineState.addTransition(onEvent: Event,
                      nextState: MachineState,
                      action: ()->Unit,
                      appendTransitions: (MachineState) -> Unit = AddActionLambda) {
        val pair =  StateEventPair(this, onEvent)
        transitions[pair] = nextState
        actions[pair] = action
        appendTransitions(nextState)
    }

    /**
     * Sets state in the map and does not have an action that
     * will be processed before the new state is set.
     */
    fun MachineState.addTransitionNoAction(fromEvent: Event, nextState: MachineState) {
        transitions[StateEventPair(this, fromEvent)] = nextState
    }

    /**
     * Performs the action associated with the current state & event,
     * then returns the next state.
     */
    fun getNextState(currentStateEvent: StateEventPair): MachineState? {
       return if (transitions.containsKey(currentStateEvent)) {
           try {
               actions[currentStateEvent]?.invoke()
               transitions[currentStateEvent]
           } catch (e: Exception){
            // catching exceptions that might occur within an action
            val errorMessage = f_2.b("", 177) +
                    "${currentStateEvent.event}${f_2.b("", 837)}${currentStateEvent.state}" +
                    "${f_2.b("", 176)}$e"
            null
        }
    } else {
        val errorMessage = f_2.b("", 43) +
                "${currentStateEvent.state}${f_2.b("", 2173)}${currentStateEvent.event}${f_2.b("", -31)}"
        null
    }
}

    val isEmpty: Boolean
        get() = try {
           transitions.isEmpty()
        } catch (e: ArrayIndexOutOfBoundsException) {
            false
        }
}
