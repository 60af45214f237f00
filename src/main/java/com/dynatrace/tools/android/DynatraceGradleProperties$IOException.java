/*
 * Unchecked exception; it is not a java.io.IOException and needs no throws declaration.
 */
package com.dynatrace.tools.android;

public class DynatraceGradleProperties$IOException extends RuntimeException {
}
