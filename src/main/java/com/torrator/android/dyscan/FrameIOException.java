package com.torrator.android.dyscan;

public class FrameIOException extends RuntimeException {
}
