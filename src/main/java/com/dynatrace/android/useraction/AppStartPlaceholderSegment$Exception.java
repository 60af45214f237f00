package com.dynatrace.android.useraction;

public class AppStartPlaceholderSegment$Exception extends RuntimeException {
}
