package com.torrator.android.dyscan;

import android.os.SystemClock;

/** Durations of a repeated step: total, count, and the first and last in milliseconds. */
public final class TimingStats {
    public long start;
    public long total;
    public Long firstMillis;
    public Long lastMillis;
    public int count;

    public void begin() {
        start = SystemClock.elapsedRealtime();
    }

    public void end() {
        if (start == 0L) {
            return;
        }
        long took = SystemClock.elapsedRealtime() - start;
        total += took;
        count++;
        if (firstMillis == null) {
            firstMillis = took;
        }
        lastMillis = took;
        start = 0L;
    }
}
