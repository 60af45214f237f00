package com.torrator.android.dyscan;

public class ScanHostFailure extends RuntimeException {}
