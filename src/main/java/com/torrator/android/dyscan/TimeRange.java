package com.torrator.android.dyscan;

public final class TimeRange {
    public long startTime;
    public long endTime;
}
