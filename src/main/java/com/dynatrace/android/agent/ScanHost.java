package com.dynatrace.android.agent;

/**
 * Holds the agent's time source.
 */
public final class ScanHost {

    /** The boot-time base that the agent's elapsed-time clock adds to. */
    public static CardSettingsPresenter timeSource = new CardSettingsPresenter();

    private ScanHost() {
    }
}
