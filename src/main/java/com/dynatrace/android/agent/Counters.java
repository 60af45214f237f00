package com.dynatrace.android.agent;

/**
 * Event type codes ("et=" in a beacon query) of the events the agent counts.
 */
public final class Counters {

    /** A timing event, e.g. "et=3&it=12&pa=7&s0=105&t0=1000&fw=0". */
    private static final int TIMING_EVENT = 3;

    private Counters() {
    }

    /** The event type of the timing events that TimingRequestParams builds. */
    public static int getEventType() {
        return TIMING_EVENT;
    }
}
