package com.dynatrace.agent

import com.dynatrace.agent.metrics.SessionInformationMetrics
import org.json.JSONObject

/** Hands one event of a session on for sending, with the attributes that go with it, if any. */
fun interface EventDispatcher {
    fun dispatch(event: JSONObject, sessionInformationMetrics: SessionInformationMetrics, attributes: JSONObject?)
}
