package com.torrator.android.dyscan;

public class AnalyzerIOException extends RuntimeException {
}
