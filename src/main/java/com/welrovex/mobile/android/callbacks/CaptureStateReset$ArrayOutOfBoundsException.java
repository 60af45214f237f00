package com.welrovex.mobile.android.callbacks;

public class CaptureStateReset$ArrayOutOfBoundsException extends RuntimeException {
}
