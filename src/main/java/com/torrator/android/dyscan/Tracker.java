package com.torrator.android.dyscan;

public final class Tracker {
    public static Tracker instance;

    public static Tracker getInstance() {
        if (instance == null) {
            synchronized (Tracker.class) {
                if (instance == null) {
                    instance = new Tracker();
                }
            }
        }
        return instance;
    }
}
