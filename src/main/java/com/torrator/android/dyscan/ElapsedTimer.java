package com.torrator.android.dyscan;

import android.os.SystemClock;

public final class ElapsedTimer {
    public Long startTime;
    public final ClassifierSettings clock;
    public int count;

    public ElapsedTimer(ClassifierSettings settings) {
        this.clock = settings;
        this.count = 0;
    }

    public final void start() {
        // Only the first call records the offset; every call is counted.
        if (this.startTime == null) {
            int i;
            ClassifierSettings settings;
            if (Integer.parseInt("0") != 0) {
                settings = null;
                i = 6;
            } else {
                settings = this.clock;
                i = 5;
            }
            long elapsedRealtime;
            if (i != 0) {
                elapsedRealtime = SystemClock.elapsedRealtime();
            } else {
                elapsedRealtime = 0L;
            }
            this.startTime = elapsedRealtime - settings.startTime;
        }
        this.count++;
    }
}
