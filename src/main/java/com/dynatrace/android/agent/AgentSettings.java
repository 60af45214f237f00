package com.dynatrace.android.agent;

/**
 * Settings the agent was started with.
 */
public final class AgentSettings {

    /** The application id of the monitored app, set when the agent starts. */
    public static volatile String applicationId;

    private AgentSettings() {
    }
}
