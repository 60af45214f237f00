/*
 * Despite its name, extends RuntimeException, so it is unchecked, not an IOException.
 */
package com.dynatrace.android.instrumentation.transform.instrumentor;

public class MandatoryMethodInstrumentor$IOException extends RuntimeException {
}
