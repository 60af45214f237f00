package com.torrator.android.dyscan;

public class ErrorH extends RuntimeException {
}
