package com.torrator.android.dyscan;

public class OverlayIOException extends RuntimeException {
}
