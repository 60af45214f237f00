package com.dynatrace.agent.metrics

/** The device's state when an event happens: window size, orientation, battery and network. */
data class RuntimeMetrics(
    val width: Int,
    val height: Int,
    val orientation: String,
    val batteryLevel: Int,
    val connectionType: String,
)
