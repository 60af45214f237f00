package com.torrator.android.dyscan;

public class SensorIOException extends RuntimeException {
}
