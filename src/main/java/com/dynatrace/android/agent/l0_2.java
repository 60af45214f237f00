package com.dynatrace.android.agent;

/** The agent's clock: the times of its actions and measurement points. */
public class l0_2 {

    private static final l0_2 CLOCK = new l0_2();

    /** The time now, by the agent's clock. */
    public static long a() {
        return CLOCK.c();
    }

    /** The time now, in milliseconds since the epoch. */
    public long c() {
        return System.currentTimeMillis();
    }
}
