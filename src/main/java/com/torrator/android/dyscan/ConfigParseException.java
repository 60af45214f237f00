package com.torrator.android.dyscan;

public class ConfigParseException extends RuntimeException {
}
