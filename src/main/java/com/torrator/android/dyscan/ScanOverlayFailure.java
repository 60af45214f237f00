package com.torrator.android.dyscan;

public class ScanOverlayFailure extends RuntimeException {}
