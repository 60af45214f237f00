package com.pridalia.coremodule.utils

internal data class StateEventPair(
    val state: MachineState,
    val event: Event,
)
