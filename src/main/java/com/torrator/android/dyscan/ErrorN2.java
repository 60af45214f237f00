package com.torrator.android.dyscan;

public class ErrorN2 extends RuntimeException {
}
