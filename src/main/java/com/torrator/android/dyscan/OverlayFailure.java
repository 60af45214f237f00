package com.torrator.android.dyscan;

public class OverlayFailure extends RuntimeException {}
