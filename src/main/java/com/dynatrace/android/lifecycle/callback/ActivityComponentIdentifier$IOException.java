package com.dynatrace.android.lifecycle.callback;

public class ActivityComponentIdentifier$IOException extends RuntimeException {
}
