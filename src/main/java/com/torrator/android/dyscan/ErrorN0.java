package com.torrator.android.dyscan;

public class ErrorN0 extends RuntimeException {
}
