package com.dynatrace.android.lifecycle.action;

public class LifecycleActionFactoryImpl$NullPointerException extends RuntimeException {
}
