/*
 * Copies the visitor ID, session ID and session number from an AgentInfo into a MetricsSnapshot;
 * the active flag needs both an active session and capturing.
 */
package com.dynatrace.android.agent.mixed;

import com.dynatrace.agent.metrics.MetricsSnapshot;
import com.dynatrace.android.agent.data.AgentInfo;

public final class MetricsConverter {
    public static MetricsSnapshot toMetrics(AgentInfo agentInfo) {
        return new MetricsSnapshot(
                agentInfo.visitorId,
                agentInfo.sessionId,
                agentInfo.sessionNumber,
                agentInfo.isSessionActive() && agentInfo.isCapturing());
    }
}
