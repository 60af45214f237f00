package com.dynatrace.agent.metrics

/** The session an event was recorded in. */
data class SessionInformationMetrics(val visitorId: Long, val sessionId: Int)
