package com.dynatrace.android.lifecycle.callback;

public class ActivityLifecycleListenerLegacy$ParseException extends RuntimeException {
}
