package com.beltera.mcs.database;

/**
 * Progress of one bulk database write: how many rows the answer holds and how many are stored
 * so far. One write runs at a time, so one shared counter serves.
 */
public final class InsertionCount {
    private static final InsertionCount INSTANCE = new InsertionCount();
    private int counts;
    private int totalCounts;

    private InsertionCount() {
    }

    public static InsertionCount getInstance() {
        return INSTANCE;
    }

    public synchronized void resetValues() {
        counts = 0;
        totalCounts = 0;
    }

    public synchronized int getCounts() {
        return counts;
    }

    public synchronized void setCounts(int counts) {
        this.counts = counts;
    }

    public synchronized int getTotalCounts() {
        return totalCounts;
    }

    public synchronized void setTotalCounts(int totalCounts) {
        this.totalCounts = totalCounts;
    }

    /** True once every row of the answer is stored. */
    public synchronized boolean isComplete() {
        return counts >= totalCounts;
    }
}
