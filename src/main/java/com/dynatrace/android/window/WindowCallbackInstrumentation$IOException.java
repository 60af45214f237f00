package com.dynatrace.android.window;

public class WindowCallbackInstrumentation$IOException extends RuntimeException {
}
