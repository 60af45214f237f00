package com.torrator.android.dyscan;

import android.os.SystemClock;

public final class TimingTracker {
    public long recordElapsed;
    public long totalTime;
    public Long maxTime;
    public Long minTime;
    public int count;

    public TimingTracker() {
        this.recordElapsed = 0L;
        this.totalTime = 0L;
        this.maxTime = null;
        this.minTime = null;
        this.count = 0;
    }

    public final void record() {
        if (this.recordElapsed != 0) {
            long elapsedRealtime = SystemClock.elapsedRealtime() - this.recordElapsed;
            this.totalTime += elapsedRealtime;
            this.count++;
            Long l = this.maxTime;
            if (l == null || elapsedRealtime > l) {
                this.maxTime = elapsedRealtime;
            }
            Long l2 = this.minTime;
            if (l2 == null || elapsedRealtime < l2) {
                this.minTime = elapsedRealtime;
            }
        }
    }
}
