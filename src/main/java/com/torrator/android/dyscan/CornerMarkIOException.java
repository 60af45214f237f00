package com.torrator.android.dyscan;

public class CornerMarkIOException extends RuntimeException {
}
