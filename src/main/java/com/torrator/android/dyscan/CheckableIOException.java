package com.torrator.android.dyscan;

public class CheckableIOException extends RuntimeException {
}
