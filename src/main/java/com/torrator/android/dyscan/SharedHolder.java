package com.torrator.android.dyscan;

public final class SharedHolder {
    public static SharedHolder instance;
}
