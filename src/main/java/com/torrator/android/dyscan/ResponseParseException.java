package com.torrator.android.dyscan;

public class ResponseParseException extends RuntimeException {
}
