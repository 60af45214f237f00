package com.torrator.android.dyscan;

public final class AppComponentHolder {
    public static AppComponentHolder instance;

    public AppComponentHolder() {
        SharedHolder.instance = new SharedHolder();
    }
}
