package com.torrator.android.dyscan;

public class ScanViewIoException extends RuntimeException {}
