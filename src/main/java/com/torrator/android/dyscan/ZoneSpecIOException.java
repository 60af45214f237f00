package com.torrator.android.dyscan;

public class ZoneSpecIOException extends RuntimeException {
}
