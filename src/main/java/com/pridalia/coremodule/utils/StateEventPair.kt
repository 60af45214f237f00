/*
 * Pairs a MachineState with an Event as one value.
 */
package com.pridalia.coremodule.utils

data class StateEventPair(
    val state: MachineState,
    val event: Event,
)
