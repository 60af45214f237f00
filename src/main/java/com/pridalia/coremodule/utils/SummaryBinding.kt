package com.pridalia.coremodule.utils

internal data class SummaryBinding(
    val state: MachineState,
    val event: Event,
)
