package com.torrator.android.dyscan;

public class ScanParseException extends RuntimeException {}
