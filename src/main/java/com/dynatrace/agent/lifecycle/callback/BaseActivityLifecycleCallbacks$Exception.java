package com.dynatrace.agent.lifecycle.callback;

public class BaseActivityLifecycleCallbacks$Exception extends RuntimeException {
}
