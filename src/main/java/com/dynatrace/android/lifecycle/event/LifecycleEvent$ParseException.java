package com.dynatrace.android.lifecycle.event;

public class LifecycleEvent$ParseException extends RuntimeException {
}
