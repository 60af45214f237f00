package com.dynatrace.android.agent;

import android.os.SystemClock;

/**
 * The wall-clock time at which the device booted, taken once; adding the time since boot to it
 * gives a current time that wall-clock changes do not move.
 */
public class CardSettingsPresenter {

    private final long baseTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();

    public long getBaseTime() {
        return baseTime;
    }
}
