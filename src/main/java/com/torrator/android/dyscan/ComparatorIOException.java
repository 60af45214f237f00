package com.torrator.android.dyscan;

public class ComparatorIOException extends RuntimeException {
}
