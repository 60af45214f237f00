/*
 * Unchecked exception that does not subclass java.io.IOException despite its name.
 */
package com.dynatrace.android.instrumentation.util;

public class Utils$IOException extends RuntimeException {
}
