package com.dynatrace.android.agent;

import com.dynatrace.android.agent.data.b_2;

/** A timed event of the agent: what it is called, its kind, its start and its session. */
public abstract class q_2 {

    protected final String name;
    protected final EventType type;
    protected volatile long startTime;
    protected final b_2 session;

    protected q_2(String name, EventType type, long startTime, b_2 session) {
        this.name = name;
        this.type = type;
        this.startTime = startTime;
        this.session = session;
    }

    /** The event as the JSON text of a beacon event, empty when it has no data of its own. */
    public abstract StringBuilder e();
}
