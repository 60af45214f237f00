package com.dynatrace.android.agent;

/**
 * Settings every class of the agent reads: the prefix of its log tags and whether it writes its
 * debug log.
 */
public final class z {

    /** Prefix of the agent's log tags. */
    public static final String a = AgentConstants.LOG_PREFIX;

    /** Whether the agent writes its debug log (off unless turned on). */
    public static volatile boolean b;

    private z() {
    }
}
