package com.torrator.android.dyscan;

import android.graphics.Rect;

/** What is known of the camera a scan runs on, for the scan's report. */
public final class ScanTarget {
    public String name;
    public boolean active;
    public Float scale;
    public String identifier;
    public boolean enabled;
    public Integer level;
    public String mode;
    public int[] values;
    public boolean changed;
    public int index;
    public boolean reversed;
    public Rect bounds;
}
