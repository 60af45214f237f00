package com.torrator.android.dyscan;

public abstract class Checkable {
    public abstract boolean check();
}
