/*
 * Empty RuntimeException subclass, catchable as RuntimeException rather than as IOException.
 */
package com.dynatrace.tools.android;

public class DynatracePlugin$IOException extends RuntimeException {
}
