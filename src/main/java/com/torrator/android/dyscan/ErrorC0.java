package com.torrator.android.dyscan;

public class ErrorC0 extends RuntimeException {
}
