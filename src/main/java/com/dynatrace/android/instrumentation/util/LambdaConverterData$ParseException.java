/*
 * Declares an empty unchecked exception type, constructible only without arguments or message.
 */
package com.dynatrace.android.instrumentation.util;

public class LambdaConverterData$ParseException extends RuntimeException {
}
