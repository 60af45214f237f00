package com.torrator.android.dyscan;

/**
 * Holds a set of results together with a timestamp.
 */
public final class FrameResult {
    public final long timestamp;
    public final QuadrantPicker[] results;

    public FrameResult(long timestamp, QuadrantPicker[] results) {
        this.timestamp = timestamp;
        this.results = results;
    }
}
