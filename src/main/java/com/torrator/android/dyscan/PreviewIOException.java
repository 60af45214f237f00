package com.torrator.android.dyscan;

public class PreviewIOException extends RuntimeException {
}
