package com.dynatrace.android.window;

public class WindowCallbackWrapper$NullPointerException extends RuntimeException {
}
