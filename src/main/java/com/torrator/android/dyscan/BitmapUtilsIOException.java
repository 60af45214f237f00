package com.torrator.android.dyscan;

public class BitmapUtilsIOException extends RuntimeException {
}
