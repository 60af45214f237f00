package com.torrator.android.dyscan;

public class ScanResultListenerException extends RuntimeException {}
