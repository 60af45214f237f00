package com.torrator.android.dyscan;

public final class Definition {
    public final String name;
    public final ZoneSpec spec;

    public Definition(String str, ZoneSpec zoneSpec) {
        this.name = str;
        this.spec = zoneSpec;
    }
}
