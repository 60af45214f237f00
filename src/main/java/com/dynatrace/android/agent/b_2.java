package com.dynatrace.android.agent;

/** The agent: the actions it creates report their events to {@link #c}. */
public final class b_2 {

    private static final b_2 INSTANCE = new b_2(m_2.l());

    /** Where the agent's actions send their events. */
    public final m_2 c;

    private b_2(m_2 sink) {
        this.c = sink;
    }

    public static b_2 e() {
        return INSTANCE;
    }
}
