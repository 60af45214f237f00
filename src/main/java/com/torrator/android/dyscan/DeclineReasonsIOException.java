package com.torrator.android.dyscan;

public class DeclineReasonsIOException extends RuntimeException {
}
