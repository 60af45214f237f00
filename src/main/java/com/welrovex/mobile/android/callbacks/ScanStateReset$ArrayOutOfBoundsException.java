package com.welrovex.mobile.android.callbacks;

public class ScanStateReset$ArrayOutOfBoundsException extends RuntimeException {
}
