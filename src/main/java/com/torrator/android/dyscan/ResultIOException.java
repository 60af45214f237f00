package com.torrator.android.dyscan;

public class ResultIOException extends RuntimeException {
}
