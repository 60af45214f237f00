package com.dynatrace.agent.metrics

/** The session identity at one moment, and whether it is capturing. */
data class MetricsSnapshot(
    val visitorId: Long,
    val sessionId: Int,
    val sessionNumber: Int,
    val capturing: Boolean,
)
