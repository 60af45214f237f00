package com.dynatrace.android.instrumentation.filter;

public class ExclusionManager$ArrayOutOfBoundsException extends RuntimeException {
}
