package com.torrator.android.dyscan;

public interface ScanHost {}
