package com.torrator.android.dyscan;

public final class ZoneSpec {
}
