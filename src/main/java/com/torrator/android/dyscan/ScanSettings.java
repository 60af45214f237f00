package com.torrator.android.dyscan;

/** The options of the scan that is running. */
public final class ScanSettings {
    public static ScanSettings current = new ScanSettings(false);

    /** Results are given mirrored, as seen by a front camera. */
    public final boolean resultMode;

    public ScanSettings(boolean resultMode) {
        this.resultMode = resultMode;
    }
}
