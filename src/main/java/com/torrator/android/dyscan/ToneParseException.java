package com.torrator.android.dyscan;

public class ToneParseException extends RuntimeException {
}
