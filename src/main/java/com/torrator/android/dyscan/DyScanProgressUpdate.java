package com.torrator.android.dyscan;

/** What a frame showed while no card number is confirmed yet. */
public final class DyScanProgressUpdate {
    private final int digitsSeen;

    public DyScanProgressUpdate(int digitsSeen) {
        this.digitsSeen = digitsSeen;
    }

    /** Some digits were read, but fewer than a card number has. */
    public boolean getFewDigitsSeen() {
        return digitsSeen > 0 && digitsSeen < 13;
    }
}
