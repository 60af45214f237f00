package com.torrator.android.dyscan;

public class SessionIOException extends RuntimeException {
}
