package com.dynatrace.android.agent.data;

import java.security.SecureRandom;

/**
 * Identity of the monitored visit: the visitor, the session and the next sequence number of
 * the events reported in it.
 */
public final class AgentInfo {

    private static volatile AgentInfo current;

    public final long visitorId;
    public final int sessionId;
    public final int sessionNumber;
    public volatile int sequenceNumber;
    /** When the session started (milliseconds since the epoch). */
    public final long startTime = System.currentTimeMillis();
    private volatile boolean active = true;
    private volatile boolean capturing = true;

    private AgentInfo(long visitorId, int sessionId, int sessionNumber) {
        this.visitorId = visitorId;
        this.sessionId = sessionId;
        this.sessionNumber = sessionNumber;
    }

    /**
     * Starts a new session: the visitor stays the same as in the previous session, the session id
     * and number go up by one.
     */
    public static synchronized AgentInfo startSession() {
        AgentInfo previous = current;
        if (previous != null) {
            previous.active = false;
        }
        long visitorId = previous != null ? previous.visitorId : Math.abs(new SecureRandom().nextLong());
        int sessionNumber = previous != null ? previous.sessionNumber + 1 : 1;
        current = new AgentInfo(visitorId, sessionNumber, sessionNumber);
        return current;
    }

    /** The session in progress, or null before the agent started. */
    public static AgentInfo getCurrent() {
        return current;
    }

    /** Ends this session; nothing is captured in it anymore. */
    public synchronized void end() {
        active = false;
        capturing = false;
    }

    public void setCapturing(boolean capturing) {
        this.capturing = capturing;
    }

    public synchronized int nextSequenceNumber() {
        return ++sequenceNumber;
    }

    public boolean isSessionActive() {
        return active;
    }

    public boolean isCapturing() {
        return capturing;
    }
}
