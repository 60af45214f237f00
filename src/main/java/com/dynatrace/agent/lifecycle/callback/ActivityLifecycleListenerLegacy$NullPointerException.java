package com.dynatrace.agent.lifecycle.callback;

public class ActivityLifecycleListenerLegacy$NullPointerException extends RuntimeException {
}
