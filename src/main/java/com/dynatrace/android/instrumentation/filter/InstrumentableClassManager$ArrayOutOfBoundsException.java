package com.dynatrace.android.instrumentation.filter;

public class InstrumentableClassManager$ArrayOutOfBoundsException extends RuntimeException {
}
