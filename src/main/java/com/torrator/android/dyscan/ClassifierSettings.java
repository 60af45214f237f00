package com.torrator.android.dyscan;

import android.os.SystemClock;

import java.util.ArrayList;

/** The statistics of one scan session, gathered for its report. */
public final class ClassifierSettings {
    /** A measured value and how often it was measured. */
    public static final class Stat {
        public Float value;
        public int count;

        public void add(float measured) {
            value = value == null ? measured : Math.max(value, measured);
            count++;
        }
    }

    private static ClassifierSettings instance;

    public final ArrayList<String> entries = new ArrayList<>();
    public boolean enabled;
    public boolean active;
    public final SumCounter ratio = new SumCounter();
    public final TimingStats captureTiming = new TimingStats();
    public final TimingStats processTiming = new TimingStats();
    public final TimingStats requestTiming = new TimingStats();
    public final TimingTracker frameStats = new TimingTracker();
    public String label;
    public Long loadMillis;
    public Long initMillis;
    public Long setupMillis;
    public Long runMillis;
    public Float score;
    public final Stat edgeStat = new Stat();
    public final Stat blurStat = new Stat();
    public final Stat glareStat = new Stat();
    public final Stat tiltStat = new Stat();
    public final Stat focusStat = new Stat();
    public long startTime = SystemClock.elapsedRealtime();
    public Long thresholdTime;
    public Long firstFlagTime;
    public Long firstLumaTime;
    public Float aspectRatio;

    public static synchronized ClassifierSettings getInstance() {
        if (instance == null) {
            instance = new ClassifierSettings();
        }
        return instance;
    }

    /** Puts the times of the session's first events into the report. */
    public static void prepareReport(DeviceReport report) {
        ClassifierSettings settings = getInstance();
        report.putObject("thresholdTime", settings.thresholdTime);
        report.putObject("firstFlagTime", settings.firstFlagTime);
        report.putObject("firstLumaTime", settings.firstLumaTime);
        report.putObject("aspectRatio", settings.aspectRatio);
        report.putInt("frames", settings.frameStats.count);
    }
}
