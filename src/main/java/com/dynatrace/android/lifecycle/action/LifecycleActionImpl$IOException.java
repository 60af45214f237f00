package com.dynatrace.android.lifecycle.action;

public class LifecycleActionImpl$IOException extends RuntimeException {
}
