package com.torrator.android.dyscan;

public class FrameParseException extends RuntimeException {
}
