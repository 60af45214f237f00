package com.torrator.android.dyscan;

public class ExpiryParseException extends RuntimeException {
}
