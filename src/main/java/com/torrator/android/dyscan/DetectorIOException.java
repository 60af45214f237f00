package com.torrator.android.dyscan;

public class DetectorIOException extends RuntimeException {
}
