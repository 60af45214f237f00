package com.dynatrace.android.agent.data;

/**
 * The session an action belongs to, as the action sees it: its start (the time base of the
 * action's offsets) and when it was last active.
 */
public final class b_2 {

    private final AgentInfo session;
    private final long startTime;
    private volatile long lastActivity;

    private b_2(AgentInfo session, long startTime) {
        this.session = session;
        this.startTime = startTime;
        this.lastActivity = startTime;
    }

    /**
     * The session in progress at {@code timestamp}, a new one when {@code startNew} is set; outside
     * a session the time base is {@code timestamp} itself.
     */
    public static b_2 d(boolean startNew, long timestamp) {
        AgentInfo info = startNew ? AgentInfo.startSession() : AgentInfo.getCurrent();
        return new b_2(info, info == null ? timestamp : info.startTime);
    }

    /** The time base of the session: when it started. */
    public long i() {
        return startTime;
    }

    /** The session was active at {@code time} (an action was entered in it). */
    public void y(long time) {
        if (time > lastActivity) {
            lastActivity = time;
        }
    }
}
