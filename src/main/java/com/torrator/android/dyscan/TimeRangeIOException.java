package com.torrator.android.dyscan;

public class TimeRangeIOException extends RuntimeException {
}
