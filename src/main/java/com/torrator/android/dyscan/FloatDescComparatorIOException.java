package com.torrator.android.dyscan;

public class FloatDescComparatorIOException extends RuntimeException {
}
