/*
 * Declares an empty unchecked exception, separate from any checked parse exception.
 */
package com.dynatrace.tools.android.api;

public class WebRequestSensorsDefaults$ParseException extends RuntimeException {
}
