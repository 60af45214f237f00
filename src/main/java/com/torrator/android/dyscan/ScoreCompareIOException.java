package com.torrator.android.dyscan;

public class ScoreCompareIOException extends RuntimeException {
}
