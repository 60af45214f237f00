package com.dynatrace.android.useraction;

public class LifecyclePlaceholderSegment$NullPointerException extends RuntimeException {
}
