package com.torrator.android.dyscan;

public class ScanIoException extends RuntimeException {}
