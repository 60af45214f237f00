package com.torrator.android.dyscan;

/** A running sum and the number of values added. */
public final class SumCounter {
    public long sum;
    public long count;

    public void add(long value) {
        sum += value;
        count++;
    }
}
