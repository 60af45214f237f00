package com.dynatrace.android.useraction;

public class DTXAutoActionWrapper$IOException extends RuntimeException {
}
