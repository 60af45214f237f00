package com.dynatrace.agent.events.enrichment

import com.dynatrace.android.agent.AgentSettings
import com.dynatrace.android.agent.data.AgentInfo
import org.json.JSONObject

/** Adds the application and the session in progress to an event. */
object Tracker {
    @JvmStatic
    fun enrich(event: JSONObject): JSONObject {
        AgentSettings.applicationId?.let { event.put("app.id", it) }
        AgentInfo.getCurrent()?.let { event.put("visitor.id", it.visitorId).put("session.id", it.sessionId) }
        return event
    }
}
