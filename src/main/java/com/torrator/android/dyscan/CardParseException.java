package com.torrator.android.dyscan;

public class CardParseException extends RuntimeException {
}
