package com.dynatrace.android.window;

public class ActivityWindowTracker$NullPointerException extends RuntimeException {
}
