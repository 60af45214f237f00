package com.torrator.android.dyscan;

public final class NamedZone extends CardNumber {
    public static final BoundingBox defaultRect = new BoundingBox(0.52f, 0.15f, 0.62f, 0.85f);

    @Override
    public final String getFormatted() {
        return this.text;
    }

    public NamedZone(String str) {
        this.text = str;
        this.secure = false;
        this.source = defaultRect;
    }
}
