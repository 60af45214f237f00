package com.dynatrace.android.useraction;

public class AppStartAggregatorImpl$NullPointerException extends RuntimeException {
}
