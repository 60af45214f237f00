package com.dynatrace.android.agent;

/**
 * Constants shared by the agent's classes.
 */
public final class AgentConstants {

    /** Prefix of every log tag the agent writes. */
    public static final String LOG_PREFIX = "dtx";

    private AgentConstants() {
    }
}
