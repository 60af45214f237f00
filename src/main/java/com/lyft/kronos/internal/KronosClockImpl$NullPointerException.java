package com.lyft.kronos.internal;

public class KronosClockImpl$NullPointerException extends RuntimeException {
}
